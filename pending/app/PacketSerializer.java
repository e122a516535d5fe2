package app;

import java.util.ArrayList;
import java.util.List;

public final class PacketSerializer implements PacketEncoder {
    // Counters driving the opaque branch check in the loop below.
    private static int branchState = 1;
    private static int branchSeed = 0;
    private final List<PacketPart> parts = new ArrayList<>();

    @Override
    public byte[] encode(PrintDocument packet) {
        int zero = 2 % 2;
        NullChecks.checkParameter(packet, "");
        ByteBuilder packetBuilder = new ByteBuilder(7);
        packetBuilder.append(PrinterCommands.documentStart());
        Iterable<PacketPart> iterable = this.parts;
        ByteBuilder bodyBuilder = new ByteBuilder(7);
        bodyBuilder.append(packet.toESCPOS());
        bodyBuilder.append(PrinterCommands.sectionStart());
        bodyBuilder.append(PrinterCommands.sectionMode());
        // Both command calls take the current time, truncated to int, as their last argument.
        bodyBuilder.append((byte[]) PrinterCommands.command(new Object[0], 748399006, -748399006, (int) System.currentTimeMillis()));
        bodyBuilder.append(PrinterCommands.sectionFormat());
        bodyBuilder.append(PrinterCommands.sectionLayout());
        bodyBuilder.append((byte[]) PrinterCommands.command(new Object[0], 341421760, -341421759, (int) System.currentTimeMillis()));
        byte[] bytes = bodyBuilder.toByteArray();
        // With no parts registered, only the body is sent.
        for (PacketPart part : iterable) {
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 == 0) {
                ArrayOps.concat(bytes, part.encodePart(packet));
                throw null;
            }
            bytes = ArrayOps.concat(bytes, part.encodePart(packet));
        }
        packetBuilder.append(bytes);
        packetBuilder.append(PrinterCommands.spacer());
        packetBuilder.append(PrinterCommands.spacer());
        packetBuilder.append(PrinterCommands.spacer());
        packetBuilder.append(PrinterCommands.spacer());
        packetBuilder.append(PrinterCommands.documentEnd());
        return packetBuilder.toByteArray();
    }
}
