#!/usr/bin/env python3
"""Writes the flat AAR dependency list of pom.xml (between its flat: markers) from build/roots.txt.

Maven can't use Google's POMs transitively (AARs named without <type>, exact ranges,
Gradle-only KMP redirects, no family alignment), so this reads the POMs and applies
Gradle's rules: highest version wins, androidx families are aligned, a KMP root that
depends on its own -android/-jvm artifact is replaced by it. POMs missing from the local
repo are fetched with `mvn dependency:get`, each round's in parallel. Plain JVM libraries are
listed without exclusions and left to Maven. Run: python3 build/flatten.py
"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET

REPO = os.path.expanduser("~/.m2/repository")
HERE = os.path.dirname(os.path.abspath(__file__))
FLAT = re.compile(r"^(androidx\.|com\.google\.android\.|com\.google\.firebase|com\.android\.|"
                  r"com\.github\.bumptech|com\.facebook\.android|com\.appsflyer|io\.coil-kt|"
                  r"nl\.dionsegijn|com\.prolificinteractive|io\.github\.aakira|com\.jakewharton\.timber|"
                  r"com\.google\.dagger:hilt-android$|com\.google\.accompanist)")
ALIGN = re.compile(r"^androidx\.(compose\.(ui|foundation|runtime|animation|material)|lifecycle|activity|fragment|"
                   r"navigation|media3|datastore|room|savedstate|emoji2|arch\.core)$")
SKIP = re.compile(r"^(org\.jetbrains\.kotlin:|org\.jetbrains\.kotlinx:(kotlinx-coroutines|kotlinx-serialization|atomicfu)|"
                  r"org\.jetbrains\.compose|com\.google\.android:annotations|com\.google\.dagger:(dagger-lint-aar|hilt-core)$|com\.google\.guava:guava$)")


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r"[.\-]", v)]


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    args = "\n".join(f"{g}:{a}:{v}:pom" for g, a, v in coords)
    subprocess.run("xargs -P 8 -I{} mvn -q -B -ntp dependency:get -Dtransitive=false -Dartifact={}",
                   shell=True, input=args.encode(), check=False, stdout=subprocess.DEVNULL)


def strip(t):
    return t.split("}")[-1]


def read(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    kids = {strip(e.tag): e for e in root}
    props = {"project.version": v}
    if "properties" in kids:
        props.update({strip(e.tag): (e.text or "").strip() for e in kids["properties"]})
    pack = (kids["packaging"].text or "jar").strip() if "packaging" in kids else "jar"
    out = []
    if "dependencies" in kids:
        for d in kids["dependencies"]:
            f = {strip(e.tag): (e.text or "").strip() for e in d}
            if f.get("scope", "compile") not in ("compile", "runtime") or f.get("optional") == "true":
                continue
            dv = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), f.get("version", ""))
            dv = dv.strip("[]()").split(",")[0]
            out.append((f["groupId"], f["artifactId"], dv))
    return pack, out


def main():
    roots = []
    for line in open(os.path.join(HERE, "roots.txt")):
        line = line.split("#")[0].strip()
        if line:
            roots.append(tuple(line.split(":")))
    best, pack, plain, seen = {}, {}, {}, set()
    todo = [(g, a, v) for g, a, v in roots]
    for _ in range(30):
        miss = [c for c in todo if not os.path.exists(pom_path(*c))]
        if miss:
            fetch(miss)
        nxt = []
        for g, a, v in todo:
            if (g, a, v) in seen or not os.path.exists(pom_path(g, a, v)):
                if not os.path.exists(pom_path(g, a, v)):
                    print("no pom:", g, a, v, file=sys.stderr)
                continue
            seen.add((g, a, v))
            p, deps = read(g, a, v)
            pack[(g, a, v)] = p
            k = (g, a)
            if k not in best or vkey(v) > vkey(best[k]):
                best[k] = v
            for dg, da, dv in deps:
                if SKIP.match(f"{dg}:{da}") or not dv:
                    continue
                if FLAT.match(f"{dg}:{da}"):
                    nxt.append((dg, da, dv))
                else:
                    if (dg, da) not in plain or vkey(dv) > vkey(plain[(dg, da)]):
                        plain[(dg, da)] = dv
        # align families, then take the best of each artifact again
        fam = {}
        for (g, a), v in best.items():
            if ALIGN.match(g) and not a.endswith(("-bom",)):
                if g not in fam or vkey(v) > vkey(fam[g]):
                    fam[g] = v
        for (g, a), v in list(best.items()):
            if g in fam and v != fam[g]:
                nxt.append((g, a, fam[g]))
        nxt += [(g, a, v) for (g, a), v in best.items() if (g, a, v) not in seen]
        todo = [c for c in dict.fromkeys(nxt) if c not in seen]
        if not todo:
            break
    # KMP roots: an artifact whose only job is to point at its own -android/-jvm variant
    out = []
    for (g, a), v in sorted(best.items()):
        if (g, a + "-android") in best or (g, a + "-jvm") in best:
            continue
        p = pack.get((g, a, v), "jar")
        if p == "pom":
            continue
        out.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   + ("<type>aar</type>" if p == "aar" else "")
                   + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    for (g, a), v in sorted(plain.items()):
        if (g, a) in best or (g, a + "-jvm") in plain:
            continue
        out.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
    pom = os.path.join(HERE, "..", "pom.xml")
    text = open(pom).read()
    a, b = text.index("<!-- flat:begin -->"), text.index("<!-- flat:end -->")
    with open(pom, "w") as f:
        f.write(text[:a] + "<!-- flat:begin -->\n    " + "\n    ".join(out) + "\n    " + text[b:])
    print(len(out), "entries", file=sys.stderr)


if __name__ == "__main__":
    main()
