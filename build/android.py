#!/usr/bin/env python3
"""Unpacks the Android libraries and packages the app's resources for Robolectric.

Called by the build (pom.xml, generate-sources) from the project's root with framework-res.apk:
- each .aar in target/aar-files is unpacked to target/aar/NAME, and its classes.jar and
  libs/*.jar into target/classes, where both compilers and the tests find them;
- the manifest and src/main/res, with the res/ of every unpacked library (target/aar/*/res),
  go through Debian's aapt2 into target/resources.ap_;
- R.java is written to target/generated-sources/aapt for the manifest's package, each library's
  package and the app packages named in src/main/r-packages.txt; a type whose class the sources
  hold as a file (R$layout.java and the like) is left out of that package's R, and a type named
  after the package in r-packages.txt is written as a top-level class R$layout;
- target/classes/com/android/tools/test_config.properties tells Robolectric where all this is.
aapt2 knows the framework resources of API 29 only: from the copy of each library's res that it
reads, folders for API 30 and later are left out, a line that names a newer `android:` attribute
is dropped (a styleable's such attr comes back in R with its id from android-all, argv[2]), and
<macro> aliases are written out. Where the app declares an attr that a library defines too, the
library's stands.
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
lib_dirs = []
for name, res, _ in libs:
    if res:
        dst = os.path.join(lib_res_root, name)
        shutil.copytree(res, dst)
        lib_dirs.append(dst)
        # Folders for API 30 and later name framework resources that API 29's framework-res
        # lacks; the folders below them serve in their place.
        for sub in glob.glob(os.path.join(dst, "*-v*")):
            m = re.search(r"-v(\d+)(-|$)", os.path.basename(sub))
            if m and int(m.group(1)) > 29:
                shutil.rmtree(sub)

# aapt2 of API 29 knows no <macro> (a later textual alias): each @macro/NAME becomes its text.
MACRO = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
for path in glob.glob(os.path.join(lib_res_root, "*", "values*", "*.xml")):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    if "<macro" in text:
        macros.update(MACRO.findall(text))
        with open(path, "w", encoding="utf-8") as f:
            f.write(MACRO.sub("", text))
if macros:
    for path in glob.glob(os.path.join(lib_res_root, "*", "*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        if "@macro/" in text:
            for _ in range(5):
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)

# The R classes that the sources hold as files (R$layout.java and the like), by package.
own_r = {}
for base in ("src/main/java", "stubs"):
    for p in glob.glob(os.path.join(root, base, "**", "R$*.java"), recursive=True):
        pkg = os.path.relpath(os.path.dirname(p), os.path.join(root, base)).replace(os.sep, ".")
        own_r.setdefault(pkg, set()).add(os.path.basename(p)[2:-5])
# src/main/r-packages.txt: one app package a line whose R class aapt writes; types named after
# it (`R$id R$layout`) are written as top-level classes R$id, R$layout, for code that names them so.
extra = {pkg for _, _, pkg in libs if pkg}
top_level = {}
listed = os.path.join(root, "src/main/r-packages.txt")
if os.path.isfile(listed):
    with open(listed) as f:
        for line in f:
            words = line.split("#", 1)[0].split()
            if words:
                extra.add(words[0])
                top_level[words[0]] = {w[2:] for w in words[1:] if w.startswith("R$")}
app_pkg = package_of(manifest)
extra.discard(app_pkg)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen, exist_ok=True)
compiled = os.path.join(target, "aapt2")
shutil.rmtree(compiled, ignore_errors=True)
os.makedirs(compiled)


def compile_res(res_dir):
    out = os.path.join(compiled, os.path.basename(res_dir) + ".zip")
    run = subprocess.run(["aapt2", "compile", "--dir", res_dir, "-o", out], capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stderr)
        sys.exit(run.returncode)
    return out


# aapt2 (Debian's aapt package): the code's resource ids pin anim to type 0x01 and attr to 0x04,
# which aapt v1 refuses (its first type must be attr). Libraries go in first as overlays, the
# app's own res last, so that the app's definitions win.
lib_zips = {d: compile_res(d) for d in lib_dirs}
# The app's res goes in as a copy too: where the app declares an attr that a library defines
# as well (the app's then stands for the library's while the library is out), the library's wins.
app_copy = os.path.join(target, "app-res", "res")
shutil.rmtree(os.path.dirname(app_copy), ignore_errors=True)
if os.path.isdir(app_res):
    shutil.copytree(app_res, app_copy)
app_zip = compile_res(app_copy) if os.path.isdir(app_copy) else None
CONFLICT = re.compile(r"^(.+?):(\d+): error: resource 'attr/(\w+)' has a conflicting value")
apk = os.path.join(target, "resources.ap_")
newer_attrs = set()  # (styleable, attr): an android: attr that API 29 lacks, left out of a styleable
UNKNOWN = re.compile(r"^(.+?):(\d+): error: (?:resource|attribute|style attribute) '?android:(?:attr/)?(\w+)'? not found")
for attempt in range(20):
    cmd = ["aapt2", "link", "-o", apk, "-I", framework, "--manifest", manifest, "--java", gen,
           "--auto-add-overlay", "--no-version-vectors"]
    for d in lib_dirs:
        cmd += ["-R", lib_zips[d]]
    if app_zip:
        cmd += ["-R", app_zip]
    if extra:
        cmd += ["--extra-packages", ":".join(sorted(extra))]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode == 0:
        break
    dropped = set()
    for line in run.stderr.splitlines():
        m = UNKNOWN.match(line)
        if m and m.group(1).startswith(lib_res_root):
            with open(m.group(1), encoding="utf-8") as f:
                text = f.read()
            kept, styleable = [], None
            for l in text.split("\n"):
                s = re.search(r'<declare-styleable name="([^"]+)"', l)
                styleable = s.group(1) if s else styleable
                if "android:" + m.group(3) not in l:
                    kept.append(l)
                elif styleable and re.search(r'<attr name="android:%s"' % m.group(3), l):
                    newer_attrs.add((styleable.replace(".", "_"), m.group(3)))
            kept = "\n".join(kept)
            if kept != text:
                with open(m.group(1), "w", encoding="utf-8") as f:
                    f.write(kept)
                dropped.add(os.path.join(lib_res_root, os.path.relpath(m.group(1), lib_res_root).split(os.sep)[0]))
        m = CONFLICT.match(line)
        if m and m.group(1).startswith(app_copy):
            with open(m.group(1), encoding="utf-8") as f:
                text = f.read()
            kept = re.sub(r'<attr name="%s" format="[^"]*" />' % m.group(3), '<attr name="%s" />' % m.group(3), text)
            if kept != text:
                with open(m.group(1), "w", encoding="utf-8") as f:
                    f.write(kept)
                dropped.add(app_copy)
    if not dropped:
        sys.stderr.write(run.stderr)
        sys.exit(run.returncode)
    for d in dropped:
        if d == app_copy:
            app_zip = compile_res(d)
        else:
            lib_zips[d] = compile_res(d)

# The styleables still get those attrs, by their ids in the Android API that the tests run
# (android-all, argv[2]), so that code reading them (ColorStateListItem_android_lStar) finds them.
if newer_attrs and len(sys.argv) > 2:
    javap = subprocess.run(["javap", "-constants", "-cp", sys.argv[2], "android.R$attr"],
                           capture_output=True, text=True).stdout
    ids = dict(re.findall(r"int (\w+) = (\d+);", javap))
    for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        with open(r, encoding="utf-8") as f:
            text = f.read()
        for styleable, attr in sorted(newer_attrs):
            arr = re.search(r"(public static final int\[\] %s=\{)([^}]*)(\};)" % styleable, text)
            if not arr or attr not in ids:
                continue
            old = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", arr.group(2))]
            new = sorted(old + [int(ids[attr])])
            text = text[:arr.start()] + arr.group(1) + "\n      " + ", ".join("0x%08x" % v for v in new) \
                + "\n    " + arr.group(3) + text[arr.end():]
            longer = [a for a in re.findall(r"int\[\] (\w+)=", text) if a.startswith(styleable + "_")]
            text = re.sub(r"(public static final int (%s_\w+)=)(\d+);" % styleable,
                          lambda i: i.group(0) if any(i.group(2).startswith(a + "_") for a in longer)
                          else "%s%d;" % (i.group(1), new.index(old[int(i.group(3))])), text)
            text = text.replace(arr.group(1), "public static final int %s_android_%s=%d;\n    %s"
                                % (styleable, attr, new.index(int(ids[attr])), arr.group(1)), 1)
        with open(r, "w", encoding="utf-8") as f:
            f.write(text)

# Each R type is one class, P.R$T, whether nested in R or top-level: a type whose R$T.java the
# sources hold, or that r-packages.txt names, leaves R's body; the named ones become files.
for pkg in set(own_r) | set(top_level):
    r = os.path.join(gen, *pkg.split("."), "R.java")
    if not os.path.isfile(r):
        continue
    with open(r, encoding="utf-8") as f:
        text = f.read()
    for typ in sorted(own_r.get(pkg, set()) | top_level.get(pkg, set())):
        m = re.search(r"\n  public static final class %s \{\n.*?\n  \}\n" % typ, text, re.S)
        if not m:
            continue
        text = text[:m.start()] + "\n" + text[m.end():]
        if typ not in own_r.get(pkg, set()):
            body = m.group(0).replace("public static final class %s {" % typ,
                                      "public final class R$%s {" % typ, 1)
            with open(os.path.join(os.path.dirname(r), "R$%s.java" % typ), "w", encoding="utf-8") as f:
                f.write("package %s;\n\n%s" % (pkg, re.sub(r"(?m)^  ", "", body.strip("\n")) + "\n"))
    with open(r, "w", encoding="utf-8") as f:
        f.write(text)

tools = os.path.join(target, "classes/com/android/tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_resources=%s\n" % app_res)
    f.write("android_merged_assets=%s\n" % os.path.join(root, "src/main/assets"))
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=%s\n" % app_pkg)
