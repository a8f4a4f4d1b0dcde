/*
 * Generates an R class for each library from the app's final resource values. main first loads
 * APP_R_TXT into a map keyed by "type name" with the value "javaType value". It then scans each
 * directory under AARS_DIR and keeps only the symbols the app also defines, grouped in sorted maps
 * by manifest package and then by resource type. Last, it writes one R.java per package under
 * OUT_DIR, with one nested class per type.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Writes, for each unpacked aar with a non-empty R.txt, an R class in the aar's manifest package
 * that holds just that aar's symbols, with the final values that aapt gave the app (target/R.txt).
 * Usage: java LibraryR.java APP_R_TXT AARS_DIR OUT_DIR
 */
public class LibraryR {
    public static void main(String[] args) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            // Each line has four fields: Java type, resource type, name and value. The limit of 4
            // keeps any spaces inside the value in the last field.
            String[] p = line.split(" ", 4);
            values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, Map<String, TreeSet<String>>> byPackage = new TreeMap<>();
        try (Stream<Path> aars = Files.list(Path.of(args[1]))) {
            for (Path aar : (Iterable<Path>) aars::iterator) {
                Path rTxt = aar.resolve("R.txt");
                // A missing or empty R.txt means the library has no resources, so it gets no
                // class.
                if (!Files.exists(rTxt) || Files.size(rTxt) == 0) continue;
                Matcher m = pkg.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
                if (!m.find()) continue;
                // Libraries that declare the same package share one map, so their symbols merge
                // into a single R class.
                Map<String, TreeSet<String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    // Names the app lacks are dropped, because no final value exists for them. The
                    // TreeSet also removes duplicates.
                    if (p.length == 4 && values.containsKey(p[1] + " " + p[2])) {
                        types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
                    }
                }
            }
        }
        for (Map.Entry<String, Map<String, TreeSet<String>>> e : byPackage.entrySet()) {
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> type : e.getValue().entrySet()) {
                src.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String name : type.getValue()) {
                    // Splitting "int[] { 0x7f01, 0x7f02 }" gives the Java type "int[]" and the
                    // initializer "{ 0x7f01, 0x7f02 }".
                    String[] v = values.get(type.getKey() + " " + name).split(" ", 2);
                    src.append("    public static final ").append(v[0]).append(' ').append(name)
                            .append(" = ").append(v[1]).append(";\n");
                }
                src.append("  }\n");
            }
            // Package a.b.c becomes OUT_DIR/a/b/c/R.java.
            Path out = Path.of(args[2], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
    }
}
