/*
 * Renames support-library class names to AndroidX names inside compiled .class files, in place.
 * main collects every .class file under each directory argument and passes its bytes to rewrite.
 * rewrite copies the constant pool entry by entry, applying the NAMES table to each Utf8 entry,
 * then appends the rest of the file unchanged. A file is written back only when at least one entry
 * changed.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * What Android's jetifier does for a library built against the old support library, for the names
 * it uses: rewrites android/support/... class names in the constant pools of the .class files under
 * the given folders to their AndroidX names. ARouter's api is such a library: a fragment route
 * (e.g. /market/displaywindowdynamicfragment, which MineHomeActivity hosts) would be handed back
 * as a support Fragment, whose class needs android.arch.lifecycle, not as the app's AndroidX one.
 * Usage: java bin/Jetify.java DIR...
 */
public class Jetify {
    /**
     * Replacements run in insertion order, so the Fragment key must come before its prefix
     * android/support/v4/app/, or Fragment would end up under androidx/core/app/. Each value is
     * shorter than its key (31 to 30, 23 to 18, 27 to 20 chars), so a renamed entry never outgrows
     * its two-byte length.
     */
    static final Map<String, String> NAMES = new LinkedHashMap<>();
    static {
        NAMES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        NAMES.put("android/support/v4/app/", "androidx/core/app/");
        NAMES.put("android/support/annotation/", "androidx/annotation/");
    }

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            List<Path> files;
            // Collecting the list first closes the walk before any file is overwritten.
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                files = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : files) {
                byte[] in = Files.readAllBytes(p);
                byte[] out = rewrite(in);
                // null leaves the file untouched, so rerunning over an already renamed tree writes
                // nothing.
                if (out != null) Files.write(p, out);
            }
        }
    }

    /** The class with its Utf8 constants renamed, or null when none names a support class. */
    static byte[] rewrite(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(cls));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        // Copies the magic number, then the minor and major version together as one int.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Valid pool indexes run from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: {
                    byte[] b = new byte[in.readUnsignedShort()];
                    in.readFully(b);
                    // ISO-8859-1 maps each byte to one char and back, so non-ASCII bytes come
                    // through unchanged.
                    String s = new String(b, StandardCharsets.ISO_8859_1), t = s;
                    // Names under android/support/ that match no key stay as they are.
                    if (t.contains("android/support/")) {
                        for (Map.Entry<String, String> e : NAMES.entrySet()) t = t.replace(e.getKey(), e.getValue());
                    }
                    if (!t.equals(s)) {
                        changed = true;
                        b = t.getBytes(StandardCharsets.ISO_8859_1);
                    }
                    out.writeShort(b.length);
                    out.write(b);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6:
                    out.writeLong(in.readLong());
                    // Long and Double take two pool slots, so the next index is skipped.
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // The exception ends main; files already rewritten stay rewritten.
                default:
                    throw new IOException("constant tag " + tag);
            }
        }
        if (!changed) return null;
        // The tail refers to the pool only by index, and the count and order of entries are kept,
        // so it is copied verbatim. available() on the byte-array stream gives the exact number of
        // bytes left.
        byte[] rest = new byte[in.available()];
        in.readFully(rest);
        out.write(rest);
        return buf.toByteArray();
    }
}
