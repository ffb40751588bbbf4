#!/usr/bin/env python3
"""Unpacks the Android libraries and packages the app's resources for Robolectric.

Called by the build (pom.xml, generate-sources) from the project's root with framework-res.apk:
- each .aar in target/aar-files is unpacked to target/aar/NAME, and its classes.jar and
  libs/*.jar into target/classes, where both compilers and the tests find them;
- the manifest and src/main/res, with the res/ of every unpacked library (target/aar/*/res),
  go into target/resources.ap_;
- R.java is written to target/generated-sources/aapt for the manifest's package, each library's
  package and the app packages named in src/main/r-packages.txt, except packages whose R classes
  the sources hold as files (R$layout.java and the like);
- target/classes/com/android/tools/test_config.properties tells Robolectric where all this is.
aapt v1 knows the framework attributes and resources of API 29 only: a library line that names a
newer `android:` attribute or `@android:` resource is dropped from the copy of that library's res that aapt reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

framework = sys.argv[1]
root = os.getcwd()
target = os.path.join(root, "target")
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
gen = os.path.join(target, "generated-sources/aapt")
lib_res_root = os.path.join(target, "aar-res")


classes = os.path.join(target, "classes")
stamp = os.path.join(target, "aar", ".unpacked")
aars = sorted(glob.glob(os.path.join(target, "aar-files", "*.aar")))
if not os.path.isfile(stamp) or open(stamp).read() != "\n".join(aars):
    shutil.rmtree(os.path.join(target, "aar"), ignore_errors=True)
    for aar in aars:
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + sorted(glob.glob(os.path.join(out, "libs", "*.jar"))):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        if not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", e) and not e.endswith("/"):
                            z.extract(e, classes)
    os.makedirs(os.path.join(target, "aar"), exist_ok=True)
    with open(stamp, "w") as f:
        f.write("\n".join(aars))


def package_of(manifest_path):
    with open(manifest_path, encoding="utf-8") as f:
        m = re.search(r'\bpackage\s*=\s*"([^"]+)"', f.read())
    return m.group(1) if m else None


libs = []
for d in sorted(glob.glob(os.path.join(target, "aar", "*"))):
    res = os.path.join(d, "res")
    mf = os.path.join(d, "AndroidManifest.xml")
    pkg = package_of(mf) if os.path.isfile(mf) else None
    libs.append((os.path.basename(d), res if os.path.isdir(res) else None, pkg))

# Fresh copies of the libraries' res, so that lines can be dropped without touching the cache.
shutil.rmtree(lib_res_root, ignore_errors=True)
res_dirs = [app_res] if os.path.isdir(app_res) else []
for name, res, _ in libs:
    if res:
        dst = os.path.join(lib_res_root, name)
        # Folders for API 30 and later name framework resources that aapt's API 29 lacks.
        shutil.copytree(res, dst, ignore=lambda d, names: [n for n in names if re.search(r"-v(3\d|[4-9]\d)\b", n)])
        res_dirs.append(dst)

# aapt v1 predates three forms that aapt2 reads in the libraries' values: <id name=.../> (written
# out as <item type="id">), <macro> (each @macro/NAME is put in as its value) and a format on an
# android: attribute inside a declare-styleable (dropped: the framework defines it); and it reads an
# @id/NAME in an attribute before the @+id/NAME that defines it further on as missing, and takes a
# dimen in percent only as an item of fraction format. Lines naming an `android:` attribute or
# resource that API 29 lacks are dropped beforehand (the loop below catches any left).
lib_xml = glob.glob(os.path.join(lib_res_root, "*", "*", "*.xml"))
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_names = set(re.findall(r" android:(\w+/[\w.]+):", dump))


def known_to_framework(line):
    attrs = re.findall(r'\bandroid:(\w+)\s*=|name="android:(\w+)"', line)
    refs = re.findall(r'[@?]android:(\w+/[\w.]+)', line)
    return (all("attr/" + (a or b) in framework_names for a, b in attrs)
            and all(r in framework_names for r in refs))

macros = {}
for path in lib_xml:
    with open(path, encoding="utf-8") as f:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
for path in lib_xml:
    with open(path, encoding="utf-8") as f:
        text = f.read()
    kept = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    kept = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", kept)
    kept = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], kept)
    kept = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', kept)
    kept = re.sub(r'="@id/', '="@+id/', kept)
    kept = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', kept)
    kept = "\n".join(l for l in kept.split("\n") if known_to_framework(l))
    if kept != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(kept)

own_r = set()
for base in ("src/main/java", "stubs"):
    for p in glob.glob(os.path.join(root, base, "**", "R$*.java"), recursive=True):
        own_r.add(os.path.relpath(os.path.dirname(p), os.path.join(root, base)).replace(os.sep, "."))
extra = {pkg for _, _, pkg in libs if pkg}
listed = os.path.join(root, "src/main/r-packages.txt")
if os.path.isfile(listed):
    with open(listed) as f:
        extra |= {l.strip() for l in f if l.strip() and not l.startswith("#")}
app_pkg = package_of(manifest)
extra.discard(app_pkg)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen, exist_ok=True)
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", framework, "-F", apk, "-J", gen]
for d in res_dirs:
    cmd += ["-S", d]
if extra:
    cmd += ["--extra-packages", ":".join(sorted(extra))]

UNKNOWN = re.compile(r"^(.+?):(\d+): error: (?:No resource identifier found for attribute '(\w+)' in package 'android'"
                     r"|Error: No resource found that matches the given name: attr 'android:(\w+)'"
                     r"|Error: No resource found that matches the given name \(at '[^']*' with value '(@android:[\w/]+)'\))")
while True:  # each round drops at least one line, or stops
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode == 0:
        break
    dropped = False
    for line in run.stderr.splitlines():
        m = UNKNOWN.match(line)
        if m and m.group(1).startswith(lib_res_root):
            token = m.group(5) or "android:" + (m.group(3) or m.group(4))
            with open(m.group(1), encoding="utf-8") as f:
                text = f.read()
            kept = "\n".join(l for l in text.split("\n") if token not in l)
            if kept != text:
                with open(m.group(1), "w", encoding="utf-8") as f:
                    f.write(kept)
                dropped = True
    if not dropped:
        sys.stderr.write(run.stderr)
        sys.exit(run.returncode)

for pkg in own_r:
    r = os.path.join(gen, *pkg.split("."), "R.java")
    if os.path.isfile(r):
        os.remove(r)

tools = os.path.join(target, "classes/com/android/tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_resources=%s\n" % app_res)
    f.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=%s\n" % app_pkg)
