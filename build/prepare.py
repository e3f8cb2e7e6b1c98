#!/usr/bin/env python3
"""Build step before compiling (called by pom.xml in generate-sources):
1. copies src/main/java and stubs/src less the exclusion list into <builddir>/app-src and stubs-src;
2. unpacks each AAR: its classes into <builddir>/classes (test AARs: test-classes), its res into a copy that
   Debian's aapt (API 29) accepts;
3. runs aapt over src/main/res and the libraries' res and assets: the app's R, the resource apk for Robolectric;
4. writes each library's R (and the video-room library's R classes) from R.txt with the app's final ids.
Usage: prepare.py <builddir> <targetSdk> <file of excluded patterns, whitespace separated>"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

builddir, sdk = sys.argv[1], sys.argv[2]
excluded = open(sys.argv[3], encoding="utf-8").read().split() if len(sys.argv) > 3 else []
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "tech.tallador.android"
SAME_R_PACKAGES = ["com.jalvetor.tmvaas", "com.jalvetor.tmvaas.core.ui", "com.jalvetor.tmvaas.participants"]


def is_excluded(rel):
    for p in excluded:
        if p.endswith("/**") and rel.startswith(p[:-2]):
            return True
        if rel == p or fnmatch.fnmatchcase(rel, p):
            return True
    return False


def copy_sources(src, dst, prefix=""):
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if is_excluded(prefix + rel):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dst, rel))


def unzip_classes(jar_bytes_or_path, out):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith("/") or re.match(r"META-INF/.*\.(SF|RSA|DSA|EC)$", n) or n == "module-info.class":
                continue
            z.extract(n, out)


def unpack_aars(kind, classes_out):
    libs = []
    for aar in sorted(glob.glob(os.path.join(builddir, "aars", kind, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(builddir, "aar", name)
        stamp = dest + ".done"
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    unzip_classes(jar, classes_out)
            open(stamp, "w").close()
        libs.append((name, dest))
    return libs


def framework_names():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = {}
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\w+)", out):
        names.setdefault(m.group(1), set()).add(m.group(2))
    return names


def fix_xml(text, in_values, in_layout, macros, fw):
    def known(kind, name):
        return name in fw.get(kind, ())
    # unknown android: attributes (newer than API 29) are dropped
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if known("attr", m.group(1)) or m.group(1) in ("id",) else "", text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if known("attr", m.group(1)) else "", text)
    text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda m: m.group(0) if known("attr", m.group(1)) else "", text)
    text = re.sub(r'@android:(color|dimen|style|drawable|string|attr)/(\w+)',
                  lambda m: m.group(0) if known(m.group(1), m.group(2)) else ("#FF808080" if m.group(1) == "color" else m.group(0)), text)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if known("attr", m.group(1)) else "@null", text)
    text = re.sub(r'\?android:(\w+)', lambda m: m.group(0) if known("attr", m.group(1)) or m.group(1) == "attr" else "@null", text)
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    if in_values:
        text = re.sub(r"<macro name=\"\w+\">[^<]*</macro>", "", text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        text = re.sub(r'<attr\b[^>]*name="android:\w+"[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)

        def dedupe(m):
            seen, out = set(), []
            for line in re.split(r"(?=<attr )", m.group(0)):
                n = re.match(r'<attr\b[^>]*?name="([^"]+)"', line)
                if n and n.group(1) in seen:
                    line = re.sub(r'^<attr\b[^>]*/>', "", line)
                if n:
                    seen.add(n.group(1))
                out.append(line)
            return "".join(out)
        text = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)
    if in_layout:
        text = text.replace('"@id/', '"@+id/')
    return text


def copy_res(libs, fw):
    macros = {}
    for _, dest in libs:
        for f in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
            for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2)
    dirs = []
    for name, dest in libs:
        res = os.path.join(dest, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        out = os.path.join(builddir, "aar-res", name)
        if not os.path.exists(out + ".done"):
            shutil.rmtree(out, ignore_errors=True)
            for d, _, files in os.walk(res):
                for f in files:
                    src = os.path.join(d, f)
                    rel = os.path.relpath(src, res)
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    if f.endswith(".xml"):
                        top = rel.split(os.sep)[0]
                        text = fix_xml(open(src, encoding="utf-8").read(), top.startswith("values"),
                                       top.startswith("layout"), macros, fw)
                        open(os.path.join(out, rel), "w", encoding="utf-8").write(text)
                    else:
                        shutil.copy2(src, os.path.join(out, rel))
            open(out + ".done", "w").close()
        dirs.append(out)
    return dirs


def read_rtxt(path):
    entries = []
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            entries.append(tuple(parts))
    return entries


def write_r(package, entries, final):
    by_type = {}
    for kind, typ, name, _ in entries:
        key = (typ, name)
        value = final.get(key)
        if value is None and typ == "styleable" and "_android_" in name:
            value = final.get((typ, name.replace("_android_", "_")))
        if value is None or value[0] != kind:
            continue
        by_type.setdefault(typ, {})[name] = value
    lines = ["/* Generated by build/prepare.py from R.txt. */", f"package {package};", "", "public final class R {"]
    for typ in sorted(by_type):
        lines.append(f"  public static final class {typ} {{")
        for name, (kind, value) in sorted(by_type[typ].items()):
            if kind == "int[]":
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(builddir, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    copy_sources("src/main/java", os.path.join(builddir, "app-src"))
    copy_sources("stubs/src", os.path.join(builddir, "stubs-src"), "stubs/src/")
    os.makedirs(os.path.join(builddir, "classes"), exist_ok=True)
    os.makedirs(os.path.join(builddir, "test-classes"), exist_ok=True)
    libs = unpack_aars("main", os.path.join(builddir, "classes"))
    unpack_aars("test", os.path.join(builddir, "test-classes"))
    fw = framework_names()
    lib_res = copy_res(libs, fw)
    gen = os.path.join(builddir, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    rtxt = os.path.join(builddir, "rtxt")
    os.makedirs(rtxt, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-S", "src/main/res"]
    for d in lib_res:
        cmd += ["-S", d]
    assets = os.path.join(builddir, "assets")
    for _, dest in libs:
        if os.path.isdir(os.path.join(dest, "assets")):
            shutil.copytree(os.path.join(dest, "assets"), assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(builddir, "resources.ap_"), "--output-text-symbols", rtxt]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    app = read_rtxt(os.path.join(rtxt, "R.txt"))
    final = {(typ, name): (kind, value) for kind, typ, name, value in app}
    packages = {}
    for name, dest in libs:
        manifest, symbols = os.path.join(dest, "AndroidManifest.xml"), os.path.join(dest, "R.txt")
        if not os.path.exists(manifest) or not os.path.exists(symbols):
            continue
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and m.group(1) != APP_PACKAGE:
            packages.setdefault(m.group(1), []).extend(read_rtxt(symbols))
    for package in SAME_R_PACKAGES:
        packages[package] = app
    for package, entries in packages.items():
        write_r(package, entries, final)


main()
