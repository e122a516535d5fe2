package app;

import o.NullChecks;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import shared.Printable;

public final class PacketSerializer implements PacketEncoder {
    // Counters driving the opaque branch check in the loop below.
    private static int branchState = 1;
    private static int branchSeed = 0;
    private final List<PacketPart> parts = new ArrayList<>();

    @Override
    public byte[] encode(Printable packet) {
        int zero = 2 % 2;
        NullChecks.checkParameter(packet, "");
        ByteBuilder packetBuilder = new ByteBuilder(7);
        packetBuilder.append(EscPosCommands.getInit());
        Iterable<PacketPart> iterable = this.parts;
        ByteBuilder bodyBuilder = new ByteBuilder(7);
        bodyBuilder.append(packet.toESCPOS());
        bodyBuilder.append(EscPosCommands.getEmphasisOff());
        bodyBuilder.append(EscPosCommands.getSizeNormal());
        // Both command calls take the current time, truncated to int, as their last argument.
        bodyBuilder.append((byte[]) EscPosCommands.select(new Object[0], 748399006, -748399006, (int) System.currentTimeMillis()));
        bodyBuilder.append(EscPosCommands.getScriptOff());
        bodyBuilder.append(EscPosCommands.getCodePage0());
        bodyBuilder.append((byte[]) EscPosCommands.select(new Object[0], 341421760, -341421759, (int) System.currentTimeMillis()));
        byte[] bytes = bodyBuilder.toByteArray();
        // With no parts registered, only the body is sent.
        for (PacketPart part : iterable) {
            int step = branchSeed + 61;
            branchState = step % 128;
            if (step % 2 == 0) {
                ArraysKt.plus(bytes, part.encodePart(packet));
                throw null;
            }
            bytes = ArraysKt.plus(bytes, part.encodePart(packet));
        }
        packetBuilder.append(bytes);
        packetBuilder.append(EscPosCommands.getNewline());
        packetBuilder.append(EscPosCommands.getNewline());
        packetBuilder.append(EscPosCommands.getNewline());
        packetBuilder.append(EscPosCommands.getNewline());
        packetBuilder.append(EscPosCommands.getRotate90());
        return packetBuilder.toByteArray();
    }
}
