// Build step run by exec-maven-plugin in generate-sources: Maven resolves AARs but puts none on a
// class path. This unzips each AAR that dependency:copy-dependencies laid in target/aars/<scope>/,
// puts its classes.jar and libs/*.jar classes into target/classes (test scope: target/test-classes),
// and runs Debian's aapt over src/main/res and every AAR's res to make R and target/app.ap_.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    public static void main(String[] args) throws Exception {
        // args[0] is the project base directory, and every other path is resolved from it, so the
        // exec step must pass that directory as its first argument.
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        // resDirs collects the res directory of each unpacked AAR that has resources, in unpack
        // order. packages collects manifest package names for --extra-packages, so aapt also
        // writes an R class in each of those packages.
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        Path aars = target.resolve("aars");
        if (Files.isDirectory(aars)) {
            for (Path scope : list(aars)) {
                // Only a scope directory named exactly "test" sends classes to test-classes. Any
                // other scope name, such as "compile" or "runtime", goes to classes.
                Path out = target.resolve(scope.getFileName().toString().equals("test") ? "test-classes" : "classes");
                for (Path artifactDir : list(scope)) {
                    for (Path aar : list(artifactDir)) {
                        // Files without the .aar suffix are skipped. Each AAR's resources go to
                        // target/aar-res/<aar file name>, so AARs with different file names never
                        // share a resource directory.
                        if (aar.toString().endsWith(".aar"))
                            unpack(aar, out, target.resolve("aar-res").resolve(aar.getFileName()), resDirs, packages);
                    }
                }
            }
        }
        // Added after all AARs are unpacked, so this package comes last in the --extra-packages
        // list.
        packages.add("com.jallatec.gl_autoupdatesdk"); // the update library's own R
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -f overwrites existing output and -m makes package directories under the -J path. With
        // several -S directories, aapt gives the leftmost one precedence, so src/main/res
        // overrides any AAR resource of the same name. --auto-add-overlay lets the later
        // directories add resources the first one lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-S", base.resolve("src/main/res").toString()));
        // AAR res directories follow in sorted scope, artifact and file order, so between two AARs
        // the one listed earlier wins a clash.
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // Never empty at this point, since the update library's package is always added above.
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // -J writes R.java under target/generated-sources/r, and -F writes the packaged resources
        // to target/app.ap_.
        cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", target.resolve("app.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output is inherited, so its errors appear in the Maven log. A nonzero exit fails
        // the build and puts the full command in the message.
        if (p.waitFor() != 0)
            throw new IllegalStateException("aapt failed: " + cmd);
    }

    /**
     * Files.list gives no fixed order, so sorting makes the unpack order, and with it resource
     * precedence, the same on every file system. The try block closes the directory stream.
     */
    static List<Path> list(Path dir) throws IOException {
        try (java.util.stream.Stream<Path> s = Files.list(dir)) {
            List<Path> paths = new ArrayList<>();
            s.sorted().forEach(paths::add);
            return paths;
        }
    }

    static void unpack(Path aar, Path classes, Path resOut, List<String> resDirs, List<String> packages) throws IOException {
        boolean hasRes = false;
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory())
                    continue;
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    // The inner jar is buffered whole in memory and then extracted. A jar unpacked
                    // later overwrites same-named files from an earlier one.
                    unjar(new ZipInputStream(new ByteArrayInputStream(readAll(zip))), classes);
                } else if (name.startsWith("res/")) {
                    hasRes = true;
                    // Entries keep their "res/" prefix, so they land under resOut/res, the
                    // directory added to resDirs below.
                    write(resOut.resolve(name), readAll(zip));
                } else if (name.equals("AndroidManifest.xml")) {
                    // Takes the first package="..." attribute in the manifest text, decoded as
                    // UTF-8. A manifest without one adds nothing, and a package already in the
                    // list is not added again.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(readAll(zip), "UTF-8"));
                    if (m.find() && !packages.contains(m.group(1)))
                        packages.add(m.group(1));
                }
            }
        }
        // Only an AAR with at least one res file contributes an -S directory.
        if (hasRes)
            resDirs.add(resOut.resolve("res").toString());
    }

    static void unjar(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            // Skips the jar manifest and the signature files (.SF, .RSA, .DSA), which describe a
            // single source jar and not the merged class directory.
            if (e.isDirectory() || name.startsWith("META-INF/MANIFEST") || name.matches("META-INF/.*\\.(SF|RSA|DSA)"))
                continue;
            write(out.resolve(name), readAll(jar));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        // read returns -1 at the end of the current zip entry, so one call reads exactly one
        // entry.
        for (int n; (n = in.read(buf)) > 0; )
            bytes.write(buf, 0, n);
        return bytes.toByteArray();
    }

    static void write(Path path, byte[] data) throws IOException {
        // Creates any missing parent directories. Files.write replaces an existing file of the
        // same name.
        Files.createDirectories(path.getParent());
        Files.write(path, data);
    }
}
