/*
 * Turns "--key value" argument pairs into the opts map that every step reads through req. It then
 * runs the steps in a fixed order: the source copy when --sources is given, then the AAR
 * explode-and-extract pass (main scope before test scope), then the aapt2 pass when --aapt is
 * given. The explode pass hands its list of exploded directories to the aapt2 pass, which reads
 * each one's res folder and manifest. External tools run through run, which echoes their merged
 * output and can capture it. deleteTree clears generated folders before they are refilled, so no
 * stale file survives.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin) before compilation. Plain JDK, no dependencies.
 *  0. copies the sources (--sources) less the files that pending.txt lists (--pending) to --sources-out,
 *     the tree that kotlinc and javac compile;
 *  1. explodes every AAR that maven-dependency-plugin copied to {target}/aar/main and {target}/aar/test
 *     into {target}/aar/exploded/NAME/;
 *  2. extracts each AAR's classes.jar and libs/*.jar into the main (or, for AARs only on the test
 *     class path, the test) output directory, so javac, kotlinc and surefire see them;
 *  3. optionally (--aapt) runs aapt2 over the app res plus every AAR's res, writing R.java for the app
 *     package and every AAR package, a resource APK, and Robolectric's test_config.properties.
 */
public class AndroidPrep {
  /**
   * Filled once by main. A key given twice keeps its last value. Read through req, or directly
   * where an option is optional.
   */
  static Map<String, String> opts = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // Arguments are taken two at a time, so a trailing flag with no value is dropped. Only a
    // leading "--" is stripped, so "--target x" stores target=x.
    for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    // Runs before target, classes and test-classes are checked, so a missing --target fails only
    // after the sources were copied.
    if (opts.containsKey("sources")) copySources();
    Path target = Paths.get(req("target")).toAbsolutePath();
    Path classes = Paths.get(req("classes")).toAbsolutePath();
    Path testClasses = Paths.get(req("test-classes")).toAbsolutePath();
    Path aarDir = target.resolve("aar");
    Path exploded = aarDir.resolve("exploded");
    List<Path> allExploded = new ArrayList<>();
    // The main scope is processed first and fills this set. A test-scope AAR with the same file
    // name is then skipped, so each library is exploded once and extracted only into the main
    // output.
    Set<String> mainNames = new HashSet<>();
    for (String scope : new String[] {"main", "test"}) {
      Path dir = aarDir.resolve(scope);
      if (!Files.isDirectory(dir)) continue;
      List<Path> aars = new ArrayList<>();
      try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { ds.forEach(aars::add); }
      // The sorted order fixes which jar's copy of a shared entry wins (the last one extracted).
      // It also fixes the numbering of the compiled resource zips, so both repeat from one build
      // to the next.
      Collections.sort(aars);
      for (Path aar : aars) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        if (scope.equals("main")) mainNames.add(name); else if (mainNames.contains(name)) continue;
        Path x = exploded.resolve(name);
        // A null filter keeps every entry. The exploded folder is not cleared first, so files left
        // by an earlier build under the same name stay unless an entry overwrites them.
        unzip(aar, x, null);
        allExploded.add(x);
        Path dest = scope.equals("main") ? classes : testClasses;
        List<Path> jars = new ArrayList<>();
        if (Files.isRegularFile(x.resolve("classes.jar"))) jars.add(x.resolve("classes.jar"));
        Path libs = x.resolve("libs");
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
        // Only classes and resources are merged. Each jar's manifest, signature files,
        // module-info.class and versioned classes describe that single jar, and they would
        // overwrite one another when many jars land in one directory.
        for (Path j : jars) unzip(j, dest, e -> !(e.equals("META-INF/MANIFEST.MF") || e.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)") || e.equals("module-info.class") || e.startsWith("META-INF/versions/")));
      }
    }
    System.out.println("[AndroidPrep] AARs exploded: " + allExploded.size());
    // Receives exploded folders from both scopes, so test-only libraries also get R.java and take
    // part in the resource APK.
    if (opts.containsKey("aapt")) aapt(target, allExploded);
  }

  /** pending.txt: one path a line (relative to the project root), then its reason; '#' starts a comment. */
  static void copySources() throws IOException {
    Path src = Paths.get(req("sources")).toAbsolutePath();
    Path out = Paths.get(req("sources-out")).toAbsolutePath();
    Path pending = Paths.get(req("pending")).toAbsolutePath();
    // Holds absolute, normalized paths, so an entry listed twice counts once.
    Set<Path> left = new HashSet<>();
    if (Files.isRegularFile(pending)) {
      for (String line : Files.readAllLines(pending)) {
        String t = line.strip();
        if (t.isEmpty() || t.startsWith("#")) continue;
        // Only the first whitespace-separated token is the path; the rest of the line is its
        // reason and is ignored. The path resolves against pending.txt's own folder: "src/A.kt not
        // ready" becomes <that folder>/src/A.kt.
        Path f = pending.getParent().resolve(t.split("\\s+")[0]).normalize();
        // A stale entry stops the build instead of leaving nothing out without notice.
        if (!Files.isRegularFile(f)) throw new IllegalStateException("pending.txt names a file that is not there: " + t);
        left.add(f);
      }
    }
    // Wiping the output first means a file deleted from the sources, or newly listed in
    // pending.txt, disappears from the compiled tree.
    deleteTree(out);
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(src)) { s.filter(Files::isRegularFile).forEach(files::add); }
    int copied = 0;
    for (Path f : files) {
      // src was made absolute, so the walked paths are absolute too and can match the absolute
      // entries in left.
      if (left.contains(f.normalize())) continue;
      Path dest = out.resolve(src.relativize(f));
      Files.createDirectories(dest.getParent());
      // Copies without REPLACE_EXISTING, which works only because out was just emptied.
      Files.copy(f, dest);
      copied++;
    }
    // The second count is the number of pending entries, whether or not they lie under src.
    System.out.println("[AndroidPrep] sources built: " + copied + ", left out by pending.txt: " + left.size());
  }

  /**
   * Throws for an absent option. An empty value is returned as given.
   */
  static String req(String k) { String v = opts.get(k); if (v == null) throw new IllegalArgumentException("missing --" + k); return v; }

  /**
   * Decides per zip entry name whether to extract it. unzip takes null to mean keep everything.
   */
  interface Filter { boolean keep(String entry); }

  /**
   * Streams the archive entry by entry, overwriting files already at dest.
   */
  static void unzip(Path zip, Path dest, Filter f) throws IOException {
    Files.createDirectories(dest);
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        if (f != null && !f.keep(n)) continue;
        Path out = dest.resolve(n).normalize();
        // An entry whose normalized path falls outside dest, such as "../x", is skipped and never
        // written.
        if (!out.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        // Archives may list a file without its directory entry, so parent folders are made here.
        Files.createDirectories(out.getParent());
        // Reads only the current entry's bytes, then the loop moves on to the next entry.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /** Compiles res dirs with aapt2, links them into a resource APK plus R.java for the app and every AAR package. */
  static void aapt(Path target, List<Path> aars) throws Exception {
    String tool = req("aapt");
    Path manifest = Paths.get(req("manifest")).toAbsolutePath();
    Path gen = Paths.get(req("gen")).toAbsolutePath();
    Path apk = Paths.get(req("apk")).toAbsolutePath();
    Path testConfig = Paths.get(req("test-config")).toAbsolutePath();
    // Keeps first-seen order and drops duplicates. Packages from --extra-packages come first, then
    // each library's in AAR order.
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    // The list is colon-separated, and empty parts are skipped, so an absent option adds nothing.
    for (String p : opts.getOrDefault("extra-packages", "").split(":")) if (!p.isEmpty()) pkgs.add(p);
    Pattern pkg = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
    List<Path> libRes = new ArrayList<>();
    for (Path x : aars) {
      Path res = x.resolve("res");
      if (!Files.isDirectory(res)) continue;
      // An empty res folder is skipped before its manifest is read, so that library gets no
      // R.java.
      try (var s = Files.list(res)) { if (s.findAny().isEmpty()) continue; }
      libRes.add(res);
      Path m = x.resolve("AndroidManifest.xml");
      if (Files.isRegularFile(m)) { Matcher mm = pkg.matcher(Files.readString(m)); if (mm.find()) pkgs.add(mm.group(1)); }
    }
    List<Path> appRes = new ArrayList<>();
    // App res folders are comma-separated. A path that is not a directory is skipped without
    // error.
    for (String r : opts.getOrDefault("res", "").split(",")) if (!r.isEmpty() && Files.isDirectory(Paths.get(r))) appRes.add(Paths.get(r).toAbsolutePath());
    // gen is wiped so that R.java files of packages no longer linked do not linger.
    deleteTree(gen); Files.createDirectories(gen); Files.createDirectories(apk.getParent());
    String fw = req("framework-res");
    Path compiled = target.resolve("aapt2").resolve("compiled");
    deleteTree(compiled); Files.createDirectories(compiled);
    Map<Path, Path> zipOf = new LinkedHashMap<>();
    int i = 0;
    // Numbering runs on across libraries and then app folders. With two libraries A and B and one
    // app folder, the zips are 000-A.zip, 001-B.zip and 002-app.zip.
    for (Path r : libRes) zipOf.put(r, compiled.resolve(String.format("%03d-%s.zip", i++, r.getParent().getFileName())));
    for (Path r : appRes) zipOf.put(r, compiled.resolve(String.format("%03d-app.zip", i++)));
    for (Map.Entry<Path, Path> e : zipOf.entrySet()) compile(tool, e.getKey(), e.getValue());
    // A failed link that names missing android attributes patches the res folders and links again.
    // It throws when none are named, or on attempt 11, so aapt2 link runs at most 12 times.
    for (int attempt = 0; ; attempt++) {
      // -I supplies the framework's android: resources, and --java writes R.java.
      // --auto-add-overlay lets a later -R add new resources, not only override existing ones.
      List<String> cmd = new ArrayList<>(List.of(tool, "link", "-o", apk.toString(), "-I", fw, "--manifest", manifest.toString(), "--java", gen.toString(), "--auto-add-overlay", "--no-version-vectors"));
      // Makes aapt2 write an R.java for each library package as well as the app's.
      if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
      for (Path z : zipOf.values()) { cmd.add("-R"); cmd.add(z.toString()); }   // later -R wins: libraries first, app last
      StringBuilder out = new StringBuilder();
      if (run(cmd, out) == 0) break;
      // A library may use framework attributes newer than Debian's framework-res.apk (API 29), e.g. android:lStar.
      Matcher mm = Pattern.compile("resource android:attr/(\\w+) not found").matcher(out);
      Set<String> missing = new TreeSet<>();
      while (mm.find()) missing.add(mm.group(1));
      if (missing.isEmpty() || attempt > 10) throw new RuntimeException("aapt2 link failed:\n" + out);
      System.out.println("[AndroidPrep] framework attrs unknown to framework-res.apk, replaced by local attrs: " + missing);
      // Only folders whose files changed are recompiled, into the same zip, so the -R order stays
      // as it was.
      for (Path r : zipOf.keySet()) if (patch(r, missing)) compile(tool, r, zipOf.get(r));
    }
    Files.createDirectories(testConfig.getParent());
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toString());
    props.setProperty("android_resource_apk", apk.toString());
    // android_custom_package is written only when --package is given.
    if (opts.containsKey("package")) props.setProperty("android_custom_package", opts.get("package"));
    try (Writer w = Files.newBufferedWriter(testConfig)) { props.store(w, "written by AndroidPrep"); }
    System.out.println("[AndroidPrep] R.java for " + pkgs.size() + " extra packages; resource apk " + apk);
  }

  static void compile(String tool, Path res, Path zip) throws Exception {
    // Output is echoed but not captured. Any nonzero exit ends the build.
    if (run(List.of(tool, "compile", "--dir", res.toString(), "-o", zip.toString()), null) != 0) throw new RuntimeException("aapt2 compile failed for " + res);
  }

  /** In exploded copies only: android:X in a declare-styleable becomes a local attr android_X (keeps R.styleable.*_android_X). */
  static boolean patch(Path res, Set<String> attrs) throws IOException {
    boolean changed = false;
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(res)) { s.filter(f -> f.toString().endsWith(".xml")).forEach(files::add); }
    for (Path f : files) {
      String t = Files.readString(f), o = t;
      for (String a : attrs) {
        // With a = lStar, <attr name="android:lStar"/> becomes <attr name="android_lStar"
        // format="..."/>. The broad format list accepts any value kind.
        t = t.replaceAll("<attr\\s+name=\"android:" + a + "\"\\s*/>", "<attr name=\"android_" + a + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
        // Drops every android:X="..." attribute use in layouts and other XML.
        t = t.replaceAll("\\s+android:" + a + "=\"[^\"]*\"", "");
        // Drops style items that set android:X, values included.
        t = t.replaceAll("<item\\s+name=\"android:" + a + "\"[^>]*>[^<]*</item>", "");
      }
      // Only changed files are rewritten. The result tells aapt whether a recompile is needed.
      if (!t.equals(o)) { Files.writeString(f, t); changed = true; }
    }
    return changed;
  }

  static int run(List<String> cmd, StringBuilder capture) throws Exception {
    // The echoed command is cut at 400 characters.
    System.out.println("[AndroidPrep] " + (String.join(" ", cmd).length() > 400 ? String.join(" ", cmd).substring(0, 400) + " ..." : String.join(" ", cmd)));
    // Merging stderr into stdout lets one read drain both. Reading to the end before waitFor keeps
    // a full pipe from stalling the tool.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    if (capture != null) capture.append(out);
    // Printing stops at 4000 characters, while the capture keeps the full text for the error
    // pattern search.
    if (!out.isBlank()) System.out.print(out.length() > 4000 ? out.substring(0, 4000) + "...\n" : out);
    return rc;
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    // Reverse order visits children before their folder, so each folder is empty when deleted.
    // File.delete returns false on failure, and that result is not checked.
    try (var s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
