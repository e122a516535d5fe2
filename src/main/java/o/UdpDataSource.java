/*
 * Streams UDP datagrams as an ExoPlayer data source of unknown length. open resolves the URI's
 * host and port, binds a socket to that address (joining the group when the address is multicast)
 * and marks the transfer started. read receives one datagram into a reusable buffer and hands it
 * out across as many calls as the caller's buffer size needs, fetching the next datagram only once
 * the current one is used up. close leaves any group, releases the socket and ends the transfer.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.util.Assertions;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    /**
     * Bytes of the current datagram not yet copied out; zero means the next read must receive a
     * new packet.
     */
    private int bytesRemaining;
    private DatagramSocket socket;
    private MulticastSocket multicastSocket;
    private InetAddress address;
    private boolean opened;
    private Uri uri;
    /**
     * Every receive reuses this buffer, so each datagram overwrites the previous one;
     * DatagramSocket truncates datagrams longer than maxPacketSize.
     */
    private final byte[] packetBuffer;
    private final DatagramPacket packet;
    private final int socketTimeoutMillis;

    /**
     * Defaults to 2000-byte packets and an 8000 ms receive timeout.
     */
    public UdpDataSource() {
        this(2000);
    }

    public UdpDataSource(int maxPacketSize) {
        this(maxPacketSize, 8000);
    }

    public UdpDataSource(int maxPacketSize, int socketTimeoutMillis) {
        // Passing true tells BaseDataSource that this is a network source.
        super(true);
        this.socketTimeoutMillis = socketTimeoutMillis;
        packetBuffer = new byte[maxPacketSize];
        packet = new DatagramPacket(packetBuffer, 0, maxPacketSize);
    }

    @Override
    public long open(DataSpec dataSpec) {
        try {
            uri = dataSpec.uri;
            // A URI without a host fails here; a URI without a port gives -1 from Uri.getPort.
            String host = Assertions.checkNotNull(uri.getHost());
            int port = uri.getPort();
            transferInitializing(dataSpec);
            try {
                address = InetAddress.getByName(host);
                InetSocketAddress socketAddress = new InetSocketAddress(address, port);
                if (address.isMulticastAddress()) {
                    multicastSocket = new MulticastSocket(socketAddress);
                    multicastSocket.joinGroup(address);
                    socket = multicastSocket;
                } else {
                    socket = new DatagramSocket(socketAddress);
                }
                // With this timeout, a stream that stops sending makes read fail after
                // socketTimeoutMillis instead of blocking indefinitely.
                socket.setSoTimeout(socketTimeoutMillis);
            } catch (SecurityException e) {
                // Security and I/O failures are wrapped with different reason codes, so callers
                // can tell them apart.
                throw new UdpDataSourceException(e, 2006);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
            opened = true;
            transferStarted(dataSpec);
            // -1 reports an unknown length, since a UDP stream has no fixed end.
            return -1;
        } catch (Throwable thrown) {
            // Every throwable, including the wrapped exceptions, leaves unchanged through
            // sneakyThrow without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        // A zero-length read returns at once without touching the socket.
        if (readLength == 0)
            return 0;
        if (bytesRemaining == 0) {
            try {
                Assertions.checkNotNull(socket).receive(packet);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e) {
                throw new UdpDataSourceException(e, 2001);
            }
            // The whole datagram counts as transferred when it arrives, not as each piece is
            // copied out.
            bytesTransferred(bytesRemaining = packet.getLength());
        }
        // Example: a 1200-byte packet with 200 bytes left starts the copy at 1000; a readLength of
        // 150 copies 150 bytes and leaves 50.
        int packetOffset = packet.getLength() - bytesRemaining;
        int bytesToCopy = Math.min(bytesRemaining, readLength);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToCopy);
        bytesRemaining -= bytesToCopy;
        return bytesToCopy;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
        if (multicastSocket != null) {
            try {
                multicastSocket.leaveGroup(Assertions.checkNotNull(address));
            } catch (IOException ignored) {
                // The socket is closed below regardless.
            }
            multicastSocket = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        address = null;
        bytesRemaining = 0;
        // transferEnded pairs with the transferStarted in open, so it runs only if open got that
        // far, and only once.
        if (opened) {
            opened = false;
            transferEnded();
        }
    }

    public int getLocalPort() {
        return socket == null ? -1 : socket.getLocalPort();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class UdpDataSourceException extends SourceException {
        public UdpDataSourceException(Throwable cause, int reason) {
            super(cause, reason);
        }
    }
}
