#!/usr/bin/env python3
"""Unpacks the Android libraries and packages the app's resources for Robolectric.

Called by the build (pom.xml, generate-sources) from the project's root with framework-res.apk:
- each .aar in target/aar-files is unpacked to target/aar/NAME, and its classes.jar and
  libs/*.jar into target/classes, where both compilers and the tests find them (but for a class
  whose .java source stands in src/main/java: the app's own wins);
- the manifest and src/main/res, with the res/ of every unpacked library (target/aar/*/res),
  go through Debian's aapt2 into target/resources.ap_;
- R.java is written to target/generated-sources/aapt for the manifest's package, each library's
  package and the app packages named in src/main/r-packages.txt; a type whose class the sources
  hold as a file (R$layout.java and the like) is left out of that package's R, and a type named
  after the package in r-packages.txt is written as a top-level class R$layout; a library's R
  keeps the fields its R.txt lists, an app package's R the names that the sources use, and a
  styleable's index V_W also as W where the sources read `styleable.W` (obfuscated indices);
  in package P's R, a name N holds the id of resource N__P (P's dots as underscores) where one
  exists: an obfuscated name that two modules gave two resources;
- target/classes/com/android/tools/test_config.properties tells Robolectric where all this is.
aapt2 knows the framework attributes of API 29 only: a library line that names a newer
`android:` attribute is dropped from the copy of that library's res that aapt reads; a
styleable's such attr comes back in R with its id from android-all (argv[2]).
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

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

# Some served libraries (refresh-layout-kernel) are built on the old support library, whose
# classes androidx holds under other names; as Jetifier does in an Android build, their class
# files name the androidx classes instead.
SUPPORT = {
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
SUPPORT_NAME = re.compile(rb"android/support/annotation/|(%s)(?=[;$<]|$)"
                          % "|".join(re.escape(k) for k in sorted(SUPPORT, key=len, reverse=True)).encode())


def jetify(data):
    """The class file with its constant pool's support-library names put as androidx's."""
    if b"android/support/" not in data:
        return data
    out, i, k = bytearray(data[:10]), 10, 1
    count = struct.unpack(">H", data[8:10])[0]
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = SUPPORT_NAME.sub(lambda m: SUPPORT[m.group(1).decode()].encode() if m.group(1)
                                    else b"androidx/annotation/", data[i + 3:i + 3 + n])
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + n
        else:
            size = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4, 5: 9, 6: 9}.get(tag, 5)
            out += data[i:i + size]
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])


if not os.path.isfile(stamp) or open(stamp).read() != "\n".join(aars + ["jetified"]):
    shutil.rmtree(os.path.join(target, "aar"), ignore_errors=True)
    for aar in aars:
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + sorted(glob.glob(os.path.join(out, "libs", "*.jar"))):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for e in z.namelist():
                        # a library class that the app's sources write in full (TheRouter's
                        # a/TheRouterServiceProvideInjecter, which its build plugin fills) is theirs
                        if e.endswith(".class") and os.path.isfile(os.path.join(root, "src/main/java", e[:-6] + ".java")):
                            continue
                        if not re.match(r"META-INF/.*\.(SF|RSA|DSA)$", e) and not e.endswith("/"):
                            dest = os.path.join(classes, e)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            data = z.read(e)
                            with open(dest, "wb") as f:
                                f.write(jetify(data) if e.endswith(".class") else data)
    os.makedirs(os.path.join(target, "aar"), exist_ok=True)
    with open(stamp, "w") as f:
        f.write("\n".join(aars + ["jetified"]))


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
        # Folders for API 30 and later name framework resources that API 29's framework lacks.
        shutil.copytree(res, dst, ignore=lambda d, names: [n for n in names if re.search(r"-v(3\d|[4-9]\d)\b", n)])
        lib_dirs.append(dst)

# Debian's aapt2 predates <macro> in the libraries' values: each @macro/NAME is put in as its value.
# An attr that the app's values define too is the app's: a library's definition of it goes, and
# its declare-styleables name it without a format. A line that names an `android:` attribute or
# resource that API 29's framework lacks is dropped (the loop below drops any that are left).
lib_xml = glob.glob(os.path.join(lib_res_root, "*", "*", "*.xml"))
app_attrs = set()
for path in glob.glob(os.path.join(app_res, "values*", "*.xml")):
    with open(path, encoding="utf-8") as f:
        app_attrs.update(re.findall(r'<attr name="([\w.]+)" format=', f.read()))
dump = subprocess.run(["aapt2", "dump", "resources", framework], capture_output=True, text=True).stdout
framework_names = set(re.findall(r"resource 0x\w+ (\w+/[\w.]+)", dump))


def known_to_framework(line):
    attrs = re.findall(r'\bandroid:(\w+)\s*=|name="android:(\w+)"', line)
    refs = re.findall(r'[@?]android:(\w+/[\w.]+)', line)
    return (all("attr/" + (a or b) in framework_names for a, b in attrs)
            and all(r in framework_names for r in refs))


macros = {}
newer_attrs = set()  # (styleable, attr): an android: attr that API 29 lacks, left out of a styleable
for path in lib_xml:
    with open(path, encoding="utf-8") as f:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
for path in lib_xml:
    with open(path, encoding="utf-8") as f:
        text = f.read()
    kept = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    kept = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], kept)
    parts = re.split(r'(<declare-styleable\b.*?</declare-styleable>)', kept, flags=re.S)
    for i, part in enumerate(parts):
        parts[i] = re.sub(r'<attr [^>]*\bname="([\w.]+)"[^>]*/>', lambda m: m.group(0) if m.group(1) not in app_attrs
                          else re.sub(r' format="[^"]*"', "", m.group(0)) if i % 2 else "", part)
    kept, styleable = [], None
    for l in "".join(parts).split("\n"):
        s = re.search(r'<declare-styleable name="([^"]+)"', l)
        styleable = s.group(1) if s else styleable
        if known_to_framework(l):
            kept.append(l)
        elif styleable and re.search(r'<attr name="android:(\w+)"', l):
            newer_attrs.add((styleable.replace(".", "_"), re.search(r'<attr name="android:(\w+)"', l).group(1)))
    kept = "\n".join(kept)
    if kept != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(kept)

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
app_zip = compile_res(app_res) if os.path.isdir(app_res) else None
apk = os.path.join(target, "resources.ap_")
UNKNOWN = re.compile(r"^(.+?):(\d+): error: (?:attribute|style attribute) '?android:(?:attr/)?(\w+)'? not found")
while True:  # each round drops at least one line, or stops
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
            kept = "\n".join(l for l in text.split("\n") if "android:" + m.group(3) not in l)
            if kept != text:
                with open(m.group(1), "w", encoding="utf-8") as f:
                    f.write(kept)
                dropped.add(os.path.join(lib_res_root, os.path.relpath(m.group(1), lib_res_root).split(os.sep)[0]))
    if not dropped:
        sys.stderr.write(run.stderr)
        sys.exit(run.returncode)
    for d in dropped:
        lib_zips[d] = compile_res(d)

# aapt2 gives every package's R all of the app's resources, with javadoc: some 16,000 fields
# each, too many for javac across 170 packages. A library's R keeps what its R.txt lists (the
# resources its classes read); an app package's R keeps the names that the sources use.
lib_symbols = {}
for name, _, pkg in libs:
    rtxt = os.path.join(target, "aar", name, "R.txt")
    if pkg and os.path.isfile(rtxt):
        with open(rtxt, encoding="utf-8") as f:
            lib_symbols.setdefault(pkg, set()).update(re.findall(r"^int(?:\[\])? (\w+) (\w+) ", f.read(), re.M))
words = set()
styleable_words = set()  # the names that the sources read as `styleable.NAME`
for base in ("src/main/java", "stubs"):
    for path in glob.glob(os.path.join(root, base, "**", "*.*"), recursive=True):
        if path.endswith((".java", ".kt")):
            with open(path, encoding="utf-8", errors="replace") as f:
                text = f.read()
            words.update(re.findall(r"\w+", text))
            styleable_words.update(re.findall(r"\bstyleable\.(\w+)", text))
FIELD = re.compile(r"    public static final int(\[\])? (\w+)=[^;]*;\n")
for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    pkg = os.path.relpath(os.path.dirname(r), gen).replace(os.sep, ".")
    with open(r, encoding="utf-8") as f:
        text = re.sub(r"\n\s*/\*\*.*?\*/", "", f.read(), flags=re.S)
    out = []
    for cls in re.split(r"(\n  public static final class \w+ \{\n.*?\n  \})", text, flags=re.S):
        head = re.match(r"\n  public static final class (\w+) \{\n", cls)
        if head:
            typ = head.group(1)
            keep = (lambda n: (typ, n) in lib_symbols[pkg]) if pkg in lib_symbols else (lambda n: n in words)
            if typ == "styleable" and pkg not in lib_symbols:
                # Code that reads a styleable's index under an obfuscated name (R.styleable.W, next
                # to the array R.styleable.V) finds it where the attr has that name: V_W is also W.
                names = set(re.findall(r"public static final int(?:\[\])? (\w+)=", cls))
                alias = {}
                for array in re.findall(r"public static final int\[\] (\w+)=", cls):
                    for a, v in re.findall(r"    public static final int %s_(\w+)=(\d+);\n" % array, cls):
                        if a in styleable_words and a not in names:
                            alias.setdefault(a, v)
                if alias:
                    end = cls.rindex("\n  }")
                    cls = cls[:end] + "".join("\n    public static final int %s=%s;" % a for a in sorted(alias.items())) + cls[end:]
            if pkg not in lib_symbols:
                # An obfuscated name stood for one resource in each module (layout k of theater is
                # not layout k of shared.ui); resource NAME__com_garravik_feature_theater is the
                # NAME that this package's R holds.
                scoped = dict(re.findall(r"    public static final int (\w+)__%s=(\w+);\n" % pkg.replace(".", "_"), cls))
                cls = re.sub(r"(    public static final int (\w+)=)\w+;\n",
                             lambda m: "%s%s;\n" % (m.group(1), scoped[m.group(2)]) if m.group(2) in scoped else m.group(0), cls)
            cls = FIELD.sub(lambda m: m.group(0) if keep(m.group(2)) else "", cls)
        out.append(cls)
    with open(r, "w", encoding="utf-8") as f:
        f.write("".join(out))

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
