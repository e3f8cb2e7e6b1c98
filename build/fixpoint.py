#!/usr/bin/env python3
"""Works out the exclusion list: compiles src/main/java (Kotlin, then javac), leaves out every file the
compilers report an error in, and repeats until the rest compiles; then writes the list into pom.xml
(<app.excluded>), a folder written as dir/** where all its files are out.
Usage: python3 build/fixpoint.py [builddir] [--keep "pattern ..."]  (patterns that stay out whatever happens;
by default those of build/left-out.txt, the files the README names as left out for good)"""
import os, re, subprocess, sys

builddir = sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith("--") else "/tmp/build-fixpoint"
keep = open("build/left-out.txt", encoding="utf-8").read().split() if os.path.exists("build/left-out.txt") else []
if "--keep" in sys.argv:
    keep = sys.argv[sys.argv.index("--keep") + 1].split()
SRC = "src/main/java"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+)")


def all_files():
    out = []
    for d, _, files in os.walk(SRC):
        for f in files:
            out.append(os.path.relpath(os.path.join(d, f), SRC))
    return sorted(out)


def compile_once(excluded, files):
    write_pom(compress(excluded, files) + keep)
    cmd = ["mvn", "-o", "-B", f"-Dbuilddir={builddir}", "compile"]
    log = subprocess.run(cmd, capture_output=True, text=True).stdout
    open(os.path.join(builddir, "mvn.log"), "w").write(log)
    bad, foreign = set(), set()
    prefix = os.path.join(builddir, "app-src") + "/"
    stubs = os.path.join(builddir, "stubs-src") + "/"
    for line in log.splitlines():
        m = ERR.match(line)
        if not m:
            continue
        path = m.group(1)
        if path.startswith(prefix):
            bad.add(path[len(prefix):])
        elif path.startswith(stubs):
            bad.add("stubs/src/" + path[len(stubs):])
        else:
            foreign.add(line)
    ok = "BUILD SUCCESS" in log
    return ok, bad, foreign, log


def compress(excluded, files):
    excluded = set(excluded)
    dirs = {}
    for f in files:
        parts = f.split("/")
        for i in range(1, len(parts)):
            dirs.setdefault("/".join(parts[:i]), []).append(f)
    chosen, covered = [], set()
    for d in sorted(dirs, key=lambda d: d.count("/")):
        if any(d.startswith(c[:-2]) for c in chosen):
            continue
        if all(f in excluded for f in dirs[d]):
            chosen.append(d + "/**")
            covered.update(dirs[d])
    return sorted(chosen) + sorted(excluded - covered)  # stubs/src/... entries pass through as they are


def write_pom(patterns):
    pom = open("pom.xml", encoding="utf-8").read()
    body = "\n".join("      " + p for p in patterns)
    pom = re.sub(r"(<app\.excluded>)(.*?)(</app\.excluded>)", lambda m: m.group(1) + "\n" + body + "\n    " + m.group(3),
                 pom, count=1, flags=re.S)
    open("pom.xml", "w", encoding="utf-8").write(pom)


def main():
    os.makedirs(builddir, exist_ok=True)
    files = all_files()
    excluded = set()
    for round_ in range(1, 60):
        ok, bad, foreign, log = compile_once(excluded, files)
        print(f"round {round_}: {len(excluded)} out, {len(bad)} more with errors, ok={ok}", flush=True)
        if ok:
            break
        if not bad:
            print("\n".join(sorted(foreign)[:50]) or log[-4000:])
            sys.exit("errors outside src/main/java; list not written")
        excluded |= bad
    write_pom(compress(excluded, files) + keep)
    print(f"{len(files) - len(excluded)} of {len(files)} files build; list written to pom.xml")


main()
