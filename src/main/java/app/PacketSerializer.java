/*
 * Builds an ESC/POS byte stream for a Printable. The stream starts with an init command, followed
 * by a body made of the packet's own ESC/POS bytes and commands that turn off emphasis, reset
 * size, script and code page, plus two more taken from EscPosCommands.select. Next come each
 * registered PacketPart's bytes in list order. It ends with four newlines and a rotate-90 command.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import shared.Printable;

public final class PacketSerializer implements PacketEncoder {
    // Counters driving the opaque branch check in the loop below.
    private static int branchState = 1;
    private static int branchSeed = 0;
    private final List<PacketPart> parts = new ArrayList<>();

    @Override
    public byte[] encode(Printable packet) {
        Intrinsics.checkNotNullParameter(packet, "");
        o.ByteArrayBuffer packetBuilder = new o.ByteArrayBuffer(7);
        packetBuilder.addSpread(EscPosCommands.getInit());
        Iterable<PacketPart> iterable = this.parts;
        o.ByteArrayBuffer bodyBuilder = new o.ByteArrayBuffer(7);
        bodyBuilder.addSpread(packet.toESCPOS());
        // These commands come right after the packet's bytes, so modes the packet switched on are
        // reset before any part's bytes follow.
        bodyBuilder.addSpread(EscPosCommands.getEmphasisOff());
        bodyBuilder.addSpread(EscPosCommands.getSizeNormal());
        bodyBuilder.addSpread((byte[]) EscPosCommands.select(new Object[0], 748399006, -748399006, (int) System.currentTimeMillis()));
        bodyBuilder.addSpread(EscPosCommands.getScriptOff());
        bodyBuilder.addSpread(EscPosCommands.getCodePage0());
        bodyBuilder.addSpread((byte[]) EscPosCommands.select(new Object[0], 341421760, -341421759, (int) System.currentTimeMillis()));
        byte[] bytes = bodyBuilder.toByteArray();
        // Every part encodes from the same packet, and its bytes are added after the body in the
        // order the parts list holds.
        for (PacketPart part : iterable) {
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 == 0) {
                ArraysKt.plus(bytes, part.encodePart(packet));
                throw null;
            }
            // ArraysKt.plus returns a new, longer array each time, so bytes is reassigned once per
            // part.
            bytes = ArraysKt.plus(bytes, part.encodePart(packet));
        }
        // The finished body goes in after the init command; the trailing newlines and rotate
        // command always close the stream, even when there are no parts.
        packetBuilder.addSpread(bytes);
        packetBuilder.addSpread(EscPosCommands.getNewline());
        packetBuilder.addSpread(EscPosCommands.getNewline());
        packetBuilder.addSpread(EscPosCommands.getNewline());
        packetBuilder.addSpread(EscPosCommands.getNewline());
        packetBuilder.addSpread(EscPosCommands.getRotate90());
        return packetBuilder.toByteArray();
    }
}
