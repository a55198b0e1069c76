import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step for the Android parts that plain Maven can't do (run by exec-maven-plugin with the
 * JDK's source launcher): unpacks the AARs that maven-dependency-plugin listed, puts their classes
 * on the class path, merges their manifests into the app's, links all resources with Debian's aapt,
 * writes the R classes (the app's, its extra packages' and each AAR's) and Robolectric's
 * test_config.properties.
 *
 * Arguments: project dir, framework-res.apk, the app's extra R packages (':'-separated), and the
 * classes that the sources use as R under another name (':'-separated, optional).
 */
public class AndroidBuild {
    static Path root, target, work;

    public static void main(String[] args) throws Exception {
        root = Paths.get(args[0]);
        target = root.resolve("target");
        work = target.resolve("android");
        String frameworkRes = args[1];
        String extraPackages = args[2];
        String aliases = args.length > 3 ? args[3] : "";
        List<Path> all = aarList("aars-all.txt");
        Set<Path> runtime = new HashSet<>(aarList("aars-runtime.txt"));

        String fingerprint = fingerprint(all, runtime, frameworkRes, extraPackages, aliases);
        Path stamp = target.resolve("android-fingerprint");
        if (Files.exists(stamp) && Files.readString(stamp).equals(fingerprint)
                && Files.exists(target.resolve("classes/androidx")) ) {
            System.out.println("[android] resources unchanged");
            return;
        }
        deleteTree(work);
        Files.createDirectories(work);
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);

        // 1. unpack each AAR; its classes go to the class path of its scope
        List<Path> resDirs = new ArrayList<>(), assetDirs = new ArrayList<>();
        Map<String, Path> libPackages = new LinkedHashMap<>();
        List<String> libManifests = new ArrayList<>();
        Path classesOut = target.resolve("classes"), testClassesOut = target.resolve("test-classes");
        for (Path aar : all) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve("aars").resolve(name);
            unzip(aar, dir, null);
            Path out = runtime.contains(aar) ? classesOut : testClassesOut;
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), out, "META-INF/");
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()))
                        unzip(jar, out, "META-INF/");
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                fixValues(res);
                resDirs.add(res);
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                String text = Files.readString(manifest);
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                if (m.find() && Files.exists(dir.resolve("R.txt")) && runtime.contains(aar))
                    libPackages.put(m.group(1), dir.resolve("R.txt"));
                libManifests.add(text);
            }
        }

        // 2. merged manifest
        String appManifest = Files.readString(root.resolve("src/main/AndroidManifest.xml"));
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(appManifest);
        pm.find();
        String appPackage = pm.group(1);
        Path merged = work.resolve("AndroidManifest.xml");
        Files.writeString(merged, mergeManifest(appManifest, libManifests, appPackage));

        // 3. aapt
        Path apk = work.resolve("resources.apk");
        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", merged.toString(), "-I", frameworkRes, "-J", gen.toString()));
        Path appRes = root.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // aapt takes one asset folder: gather them
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        for (Path a : assetDirs) copyTree(a, assets);
        if (Files.isDirectory(root.resolve("src/main/assets"))) copyTree(root.resolve("src/main/assets"), assets);
        cmd.addAll(List.of("-A", assets.toString(), "--output-text-symbols", symbols.toString(),
                "-F", apk.toString()));
        if (!extraPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", extraPackages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // 4. each AAR package's R, with the app's final ids
        List<String> appSymbols = Files.readAllLines(symbols.resolve("R.txt"));
        Map<String, String> byKey = new HashMap<>();
        for (String line : appSymbols) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) byKey.put(f[1] + " " + f[2], line);
        }
        Set<String> own = new HashSet<>(Arrays.asList(extraPackages.split(":")));
        own.add(appPackage);
        for (Map.Entry<String, Path> e : libPackages.entrySet()) {
            if (own.contains(e.getKey())) continue;
            List<String> lines = new ArrayList<>();
            for (String line : Files.readAllLines(e.getValue())) {
                String[] f = line.split(" ", 4);
                if (f.length == 4 && byKey.containsKey(f[1] + " " + f[2])) lines.add(byKey.get(f[1] + " " + f[2]));
            }
            writeR(gen, e.getKey(), lines);
        }

        // 5. classes that the sources name R by another name (package.Class), the app's R copied
        for (String alias : aliases.split(":")) {
            if (alias.isEmpty()) continue;
            int dot = alias.lastIndexOf('.');
            String text = Files.readString(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"))
                    .replaceFirst("package [\\w.]+;", "package " + alias.substring(0, dot) + ";")
                    .replaceFirst("public final class R \\{", "public final class " + alias.substring(dot + 1) + " {");
            Path file = gen.resolve(alias.replace('.', '/') + ".java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, text);
        }

        // 6. Robolectric's test config
        Path config = target.resolve("test-config/com/android/tools");
        Files.createDirectories(config);
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + merged.toAbsolutePath() + "\n"
                        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                        + "android_custom_package=" + appPackage + "\n");
        Files.writeString(stamp, fingerprint);
        System.out.println("[android] linked " + resDirs.size() + " library resource sets");
    }

    static List<Path> aarList(String file) throws IOException {
        String text = Files.readString(target.resolve(file)).trim();
        if (text.isEmpty()) return new ArrayList<>();
        return Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static String fingerprint(List<Path> all, Set<Path> runtime, String... extra) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (Path p : all) md.update((p + (runtime.contains(p) ? "R" : "T")).getBytes(StandardCharsets.UTF_8));
        for (String s : extra) md.update(s.getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(root.resolve("src/main/AndroidManifest.xml")));
        md.update(Files.readAllBytes(root.resolve("build/AndroidBuild.java")));
        for (String dir : new String[] {"src/main/res", "src/main/assets"}) {
            Path d = root.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                    md.update(f.toString().getBytes(StandardCharsets.UTF_8));
                    md.update(Files.readAllBytes(f));
                }
            }
        }
        return HexFormat.of().formatHex(md.digest());
    }

    /** aapt1 rejects {@code <id name="x"/>} and a format on a redeclared android: attr. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                String fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
                if (!fixed.equals(text)) Files.writeString(f, fixed);
            }
        }
    }

    static String mergeManifest(String app, List<String> libs, String appPackage) {
        StringBuilder components = new StringBuilder(), permissions = new StringBuilder();
        Set<String> seen = new HashSet<>();
        Matcher an = Pattern.compile("android:name=\"([^\"]+)\"").matcher(app);
        while (an.find()) seen.add(an.group(1));
        Pattern component = Pattern.compile(
                "<(activity|service|receiver|provider)\\b[^>]*?(/>|>.*?</\\1>)", Pattern.DOTALL);
        Pattern permission = Pattern.compile("<uses-permission\\b[^>]*/>");
        for (String lib : libs) {
            lib = lib.replace("${applicationId}", appPackage).replaceAll("\\s+tools:[a-zA-Z]+=\"[^\"]*\"", "");
            int start = lib.indexOf("<application");
            String body = start < 0 ? "" : lib.substring(start);
            Matcher m = component.matcher(body);
            while (m.find()) {
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(m.group());
                if (n.find() && seen.add(n.group(1))) components.append("        ").append(m.group()).append('\n');
            }
            Matcher u = permission.matcher(start < 0 ? lib : lib.substring(0, start));
            while (u.find()) {
                Matcher n = Pattern.compile("android:name=\"([^\"]+)\"").matcher(u.group());
                if (n.find() && seen.add(n.group(1))) permissions.append("    ").append(u.group()).append('\n');
            }
        }
        int app0 = app.indexOf("<application");
        String merged = app.substring(0, app0) + permissions + app.substring(app0);
        int end = merged.lastIndexOf("</application>");
        return merged.substring(0, end) + components + merged.substring(end);
    }

    static void writeR(Path gen, String pkg, List<String> lines) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : lines) {
            String[] f = line.split(" ", 4);
            String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("[{}]", "").trim() + " }" : f[3];
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("    public static final ").append(f[0]).append(' ').append(f[2])
                    .append(" = ").append(value).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        out.append("}\n");
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out);
    }

    static void unzip(Path zip, Path dir, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
