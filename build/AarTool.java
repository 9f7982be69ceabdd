// Build helper run with the JDK source launcher.
//   filter API AARS_DIR : rewrites the unpacked AAR res so that aapt v1 reads it (idempotent)
//   rgen AARS_DIR APP_R_TXT OUT_DIR : writes each AAR's R.java with the app's final ids, as AGP does
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * a[0] picks the mode, and any word other than "filter" runs rgen; argument counts are not
 * checked, so a missing argument throws ArrayIndexOutOfBoundsException.
 */
public class AarTool {
    public static void main(String[] a) throws IOException {
        if (a[0].equals("filter")) {
            int api = Integer.parseInt(a[1]);
            // Each immediate subdirectory of AARS_DIR is treated as one unpacked AAR, and only its
            // res folder is rewritten.
            for (Path aar : dirs(Paths.get(a[2]))) filter(aar.resolve("res"), api);
        } else {
            rgen(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]));
        }
    }

    static List<Path> dirs(Path p) throws IOException {
        // Sorting by path makes the AAR order, and so which AAR wins in rgen, the same on every
        // run.
        try (Stream<Path> s = Files.list(p)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    static List<Path> xmls(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Walks to any depth, so XML in every qualifier folder is included.
            return s.filter(f -> f.toString().endsWith(".xml")).sorted().collect(Collectors.toList());
        }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void filter(Path res, int api) throws IOException {
        if (!Files.isDirectory(res)) return;
        Pattern ver = Pattern.compile("-v(\\d+)$");
        for (Path d : dirs(res)) {
            Matcher m = ver.matcher(d.getFileName().toString());
            // The -vN qualifier must end the folder name; with api 21, values-v23 and drawable-v24
            // are deleted while values-v21 and values stay. This runs before the macro scan, so
            // macros in deleted folders are never collected.
            if (m.find() && Integer.parseInt(m.group(1)) > api) {
                try (Stream<Path> s = Files.walk(d)) {
                    // Reverse path order puts children before their parent, so each directory is
                    // already empty when it is deleted.
                    for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
                }
            }
        }
        // First pass over all values* files of this AAR, so a reference can resolve to a macro
        // defined in another file; a repeated name keeps the definition from the later file in
        // sorted order.
        Map<String, String> macros = new HashMap<>();
        // Only bodies without markup match, and trailing whitespace is consumed so that removing a
        // definition leaves no blank line.
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
        for (Path f : xmls(res)) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(read(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls(res)) {
            // o keeps the original text so that an unchanged file is never rewritten; a second run
            // therefore writes nothing.
            String s = read(f), o = s;
            if (f.getParent().getFileName().toString().startsWith("values")) {
                s = macro.matcher(s).replaceAll("");
                // Both the self-closing form and the empty element form below become the same item
                // declaration.
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Drops format from a redeclared android: attribute, whether format comes after
                // the name or before it.
                s = s.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // Only a dimen whose value ends in % is turned into a generic item of type dimen.
                s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
            } else {
                // Turns every quoted @id/ reference in layouts and other non-values XML into
                // @+id/, so each file declares the ids it uses.
                s = s.replace("\"@id/", "\"@+id/");
            }
            // Up to five rounds, so a macro whose value names another macro still resolves. An
            // unknown name is written back unchanged, so it keeps the loop going to the fifth
            // round.
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuffer b = new StringBuffer();
                while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(b);
                s = b.toString();
            }
            if (!s.equals(o)) Files.write(f, s.getBytes(StandardCharsets.UTF_8));
        }
    }

    static void rgen(Path aars, Path appR, Path out) throws IOException {
        Map<String, String> ids = new HashMap<>();
        // Lines look like "int string app_name 0x7f0e001b", giving the key "string app_name" and
        // the value "int 0x7f0e001b". The split limit of 4 keeps an int[] value such as "{ 0x1,
        // 0x2 }" whole in p[3].
        for (String l : Files.readAllLines(appR)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        // Package names already written: a second AAR with the same manifest package is skipped,
        // so the first in sorted order wins.
        Set<String> done = new HashSet<>();
        for (Path aar : dirs(aars)) {
            Path rtxt = aar.resolve("R.txt"), man = aar.resolve("AndroidManifest.xml");
            // An AAR with no R.txt, an empty R.txt or no manifest has no R class to generate.
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0 || !Files.exists(man)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(man));
            // Takes the first package="..." in the manifest text; without one the AAR is skipped.
            if (!m.find() || !done.add(m.group(1))) continue;
            String pkg = m.group(1);
            // TreeMap sorts the nested classes by type name, so the output is deterministic.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(rtxt)) {
                String[] p = l.split(" ", 4);
                if (p.length < 3) continue;
                String v = ids.get(p[1] + " " + p[2]);
                // Only the app's final value is used; the AAR's own value in p[3] is ignored, and
                // symbols the app's R.txt lacks are dropped.
                if (v == null) continue;
                String[] tv = v.split(" ", 2);
                types.computeIfAbsent(p[1], k -> new StringBuilder())
                        .append("    public static ").append(tv[0]).append(' ').append(p[2]).append(" = ")
                        .append(tv[1].replace("{ ", "{").replace(" }", "}")).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            types.forEach((t, b) -> src.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
            src.append("}\n");
            // Package a.b.c becomes OUT_DIR/a/b/c/R.java, and any existing file there is
            // overwritten.
            Path dir = out.resolve(pkg.replace('.', '/'));
            Files.createDirectories(dir);
            Files.write(dir.resolve("R.java"), src.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
