// Stand-in of the game's NbtIo: a CompoundTag to and from bytes.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		// No root header is written: the game writes a compound type byte and an empty name first,
		// so the two byte forms don't mix.
		for (Map.Entry<String, Object> e : tag.tags.entrySet()) {
			Object v = e.getValue();
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeUTF(e.getKey());
				out.writeDouble(d);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeUTF(e.getKey());
				out.writeFloat(f);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeUTF(e.getKey());
				out.writeInt(i);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeUTF(e.getKey());
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(e.getKey());
				out.writeUTF(s);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(10);
				out.writeUTF(e.getKey());
				write(c, out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			switch (type) {
				case 6 -> tag.tags.put(key, in.readDouble());
				case 5 -> tag.tags.put(key, in.readFloat());
				case 3 -> tag.tags.put(key, in.readInt());
				case 1 -> tag.tags.put(key, in.readByte());
				case 8 -> tag.tags.put(key, in.readUTF());
				case 10 -> tag.tags.put(key, read(in));
				default -> throw new IOException("Unknown tag type " + type);
			}
		}
		return tag;
	}
}
