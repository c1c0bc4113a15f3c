// Copies an AAR's res/ folder, leaving out what names an android: attribute that the framework we link
// against (Debian's framework-res.apk, Android 10) does not define, such as android:lStar: aapt2 refuses those.
// Robolectric runs the app on a newer framework, where the rest of the library's resources still apply.
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class ResFilter {
    public static void main(String[] args) throws Exception {
        Set<String> known = new HashSet<>(Files.readAllLines(Paths.get(args[0])));
        Path src = Paths.get(args[1]), dst = Paths.get(args[2]);
        Pattern ref = Pattern.compile("android:([A-Za-z0-9_]+)");
        List<Path> all;
        try (var s = Files.walk(src)) { all = s.toList(); }
        // <macro> (newer than Debian's aapt2): drop the declarations and put each macro's value where it is used
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"(\\w+)\">(.*)</macro>");
        for (Path p : all) if (p.toString().endsWith(".xml") && !Files.isDirectory(p))
            for (String line : Files.readAllLines(p)) { Matcher m = macro.matcher(line.trim()); if (m.matches()) macros.put(m.group(1), m.group(2)); }
        for (Path p : all) {
            Path t = dst.resolve(src.relativize(p).toString());
            if (Files.isDirectory(p)) { Files.createDirectories(t); continue; }
            // folders for Android 11+ (-v30 and up) name framework resources that Android 10's framework-res lacks
            Matcher v = Pattern.compile("-v(\\d+)").matcher(src.relativize(p).getName(0).toString());
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            if (!p.toString().endsWith(".xml")) { Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING); continue; }
            StringBuilder out = new StringBuilder();
            for (String line : Files.readAllLines(p)) {
                Matcher m = ref.matcher(line);
                boolean unknown = false;
                while (m.find()) unknown |= !known.contains(m.group(1)) && !line.contains("xmlns:android");
                // single-line declarations and items only: <attr name="android:x"/>, <item name="android:x">..</item>
                if (unknown && line.trim().matches("<(attr|item) name=\"android:[A-Za-z0-9_]+\".*(/>|</item>)")) continue;
                if (unknown) line = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(line).replaceAll(r -> known.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "") ;
                if (macro.matcher(line.trim()).matches()) continue;
                for (Matcher u = Pattern.compile("@macro/(\\w+)").matcher(line); u.find(); u = Pattern.compile("@macro/(\\w+)").matcher(line))
                    line = line.replace(u.group(), macros.get(u.group(1)));
                out.append(line).append('\n');
            }
            Files.writeString(t, out);
        }
    }
}
