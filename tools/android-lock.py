#!/usr/bin/env python3
"""Dev-time tool (CI does not run it): turn the short list of top-level Android/KMP
dependencies in android-deps.txt into two *generated* Maven modules that list the
whole transitive closure flat, with exact versions, the right <type>, and
<exclusions>*:*</exclusions> so Maven does no transitive resolution of its own:

  android-libs/pom.xml       closure of the `main` entries   (app: compile scope)
  android-test-libs/pom.xml  closure of `test` entries minus the main closure (app: test scope)

Why: Google's POMs (1) pin siblings with hard ranges like [1.7.0,1.7.0] that make
Maven fail with "Could not resolve version conflict", (2) Maven picks the nearest
version, Gradle the highest, and (3) many older androidx POMs reference AARs
without <type>aar</type>, so Maven looks for a .jar that does not exist.

How: uses Maven itself (dependency:tree -Dverbose) on a scratch pom in
target/lockgen, adds dependencyManagement pins until every groupId:artifactId
resolves to the highest version requested anywhere (Gradle semantics), then
checks with dependency:resolve which jar-typed nodes are really AARs, and drops
KMP "root" jars that contain no classes (Kotlin metadata only).

Usage:  python3 tools/android-lock.py        (needs mvn on PATH; ~1-3 min)
"""
import os, re, subprocess, sys, zipfile, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SPEC = os.path.join(ROOT, "android-deps.txt")
WORK = os.path.join(ROOT, "target", "lockgen")
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))  # local Maven repository

# versions of these are left to the BOMs imported in the parent pom
BOM_MANAGED = re.compile(r"^org\.jetbrains\.kotlin:|^org\.jetbrains\.kotlinx:kotlinx-(coroutines|serialization)")

SCOPES = {"compile", "runtime", "test", "provided", "system", "import"}
_TOK = re.compile(r"[A-Za-z0-9_.\-]+:[A-Za-z0-9_.\-]+:(?:aar|jar|pom|test-jar)(?::[A-Za-z0-9_.\-\[\],()]+?){1,3}(?=$|[\s)]|, | ->)")


class Tok:
    def __init__(self, m):
        self.start = m.start()
        parts = m.group(0).split(":")
        self.g, self.a, self.type = parts[0], parts[1], parts[2]
        rest = parts[3:]
        self.scope = rest.pop() if len(rest) > 1 and rest[-1] in SCOPES else None
        self.classifier = rest[0] if len(rest) == 2 else None
        self.version = rest[-1]

    @property
    def ga(self):
        return f"{self.g}:{self.a}"


def tokens(s):
    return [Tok(m) for m in _TOK.finditer(s)]


def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((2, int(p), 0))
        else:
            m = re.match(r"([a-zA-Z]+)(\d*)", p)
            q = m.group(1).lower() if m else p
            rank = {"dev": -4, "alpha": -3, "a": -3, "beta": -2, "b": -2, "rc": -1, "cr": -1}.get(q, 0)
            out.append((1 if rank == 0 else 0, rank, int(m.group(2)) if m and m.group(2) else 0))
    out.append((1, 0, 0))
    return out


def vmax(vs):
    return max(vs, key=vkey)


def read_spec():
    deps = []
    for line in open(SPEC):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        scope, coord = line.split()
        p = coord.split(":")
        g, a, v = p[0], p[1], p[2]
        t = p[3] if len(p) > 3 else "jar"
        deps.append((scope, g, a, v, t))
    return deps


def parent_managed():
    """The parent pom's <dependencyManagement> entries (BOM imports and explicit versions), verbatim,
    plus the set of groupId:artifactId it manages explicitly (the lock never overrides those)."""
    text = open(os.path.join(ROOT, "pom.xml")).read()
    props = dict(re.findall(r"<([A-Za-z0-9_.\-]+)>([^<]*)</\1>", text[text.index("<properties>"):text.index("</properties>")]))
    dm = re.search(r"<dependencyManagement>\s*<dependencies>(.*?)</dependencies>\s*</dependencyManagement>", text, re.S).group(1)
    dm = re.sub(r"<!--.*?-->", "", dm, flags=re.S)
    dm = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), dm)
    explicit = set()
    for d in re.findall(r"<dependency>(.*?)</dependency>", dm, re.S):
        if "<scope>import</scope>" not in d:
            explicit.add(re.search(r"<groupId>([^<]+)", d).group(1) + ":" + re.search(r"<artifactId>([^<]+)", d).group(1))
    return dm, explicit


def dep_xml(g, a, v, t, scope=None, excl_all=False, classifier=None, indent="    "):
    s = f"{indent}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
    if t != "jar":
        s += f"<type>{t}</type>"
    if classifier:
        s += f"<classifier>{classifier}</classifier>"
    if scope:
        s += f"<scope>{scope}</scope>"
    if excl_all:
        s += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    return s + "</dependency>"


def write_scratch_pom(deps, pins, flat=None):
    os.makedirs(WORK, exist_ok=True)
    if flat is None:
        body = "\n".join(dep_xml(g, a, v, t, "test" if s == "test" else "compile") for s, g, a, v, t in deps)
    else:
        body = "\n".join(dep_xml(g, a, v, t, None, True, c) for (g, a, t, c), v in sorted(flat.items()))
    pin_xml = "\n".join(dep_xml(g, a, v, t, indent="      ") for (g, a, t), v in sorted(pins.items()))
    open(os.path.join(WORK, "pom.xml"), "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion>
  <groupId>lockgen</groupId><artifactId>lockgen</artifactId><version>1</version><packaging>pom</packaging>
  <dependencyManagement><dependencies>
{parent_managed()[0]}
{pin_xml}
  </dependencies></dependencyManagement>
  <dependencies>
{body}
  </dependencies>
</project>
""")


def mvn(*args):
    p = subprocess.run(["mvn", "-B", *args], cwd=WORK, capture_output=True, text=True)
    return p.returncode, p.stdout + p.stderr


def align(deps):
    """Add pins until Maven's graph uses the highest requested version of every GA."""
    pins = {}
    for it in range(80):
        write_scratch_pom(deps, pins)
        rc, out = mvn("org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree", "-Dverbose")
        changed = False
        m = re.search(r"Could not resolve version conflict among \[(.*)\] -> \[Help", out)
        if m:
            seen = {}
            for t in tokens(m.group(1)):
                seen.setdefault((t.g, t.a, t.type), set()).update(x for x in t.version.strip("[]()").split(",") if x)
            targets = set()
            for chain in m.group(1).split(", "):
                ts = tokens(chain.strip().split(" -> ")[-1])
                if ts:
                    targets.add((ts[0].g, ts[0].a, ts[0].type))
            if not targets:
                sys.exit("could not parse conflict: " + m.group(1)[:2000])
            for k in targets:
                pins[k] = vmax(seen[k])
                print(f"  conflict -> pin {':'.join(k)} {pins[k]}")
                changed = True
        elif rc != 0:
            print(out[-5000:])
            sys.exit("mvn dependency:tree failed")
        else:
            versions, selected = {}, {}
            for line in out.splitlines():
                if not line.startswith("[INFO]"):
                    continue
                ts = tokens(line)
                if not ts:
                    continue
                t = ts[0]
                if t.version.startswith("["):
                    continue
                # one version set per groupId:artifactId, whatever the type
                versions.setdefault(t.ga, set()).add(t.version)
                if not line[:t.start].rstrip().endswith("("):
                    selected.setdefault(t.ga, set()).add((t.version, t.type))
                for mm in re.finditer(r"(?:version managed from|omitted for conflict with) ([A-Za-z0-9_.\-]+)", line):
                    versions[t.ga].add(mm.group(1))
            # Gradle publishes same-group version constraints as <dependencyManagement>
            # in the POM; Maven ignores them, Gradle honours them: add them as requests
            for ga, sel in selected.items():
                for v, typ in sel:
                    for cga, cv in pom_constraints(*ga.split(":"), v):
                        if cga in versions:
                            versions[cga].add(cv)
            # X, X-android and X-jvm are one library (KMP root and its variants): align them
            for ga in list(versions):
                for suf in ("-android", "-jvm"):
                    if ga.endswith(suf) and ga[: -len(suf)] in versions:
                        both = versions[ga] | versions[ga[: -len(suf)]]
                        versions[ga] = versions[ga[: -len(suf)]] = both
            for ga, vs in versions.items():
                if BOM_MANAGED.match(ga) or ga in parent_managed()[1]:
                    continue
                best = vmax(vs)
                for v, typ in selected.get(ga, set()):
                    k = (*ga.split(":"), typ)
                    if v != best and pins.get(k) != best:
                        print(f"  upgrade -> pin {ga}:{typ} {v} -> {best}")
                        pins[k] = best
                        changed = True
            # a GA referenced with two types (jar and aar) must be pinned alike
            by_ga = {}
            for (g, a, t), v in pins.items():
                by_ga.setdefault((g, a), set()).add(v)
            for (g, a, t), v in list(pins.items()):
                best = vmax(by_ga[(g, a)])
                if v != best:
                    pins[(g, a, t)] = best
                    changed = True
        if not changed:
            print(f"aligned after {it} iterations with {len(pins)} pins")
            return pins, out
    sys.exit("did not converge")


_pom_cache = {}


def pom_constraints(g, a, v):
    key = (g, a, v)
    if key not in _pom_cache:
        out = []
        path = os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
        try:
            text = open(path).read()
            dm = re.search(r"<dependencyManagement>(.*?)</dependencyManagement>", text, re.S)
            if dm:
                for d in re.findall(r"<dependency>(.*?)</dependency>", dm.group(1), re.S):
                    gg = re.search(r"<groupId>([^<]+)", d)
                    aa = re.search(r"<artifactId>([^<]+)", d)
                    vv = re.search(r"<version>([^<$]+)</version>", d)
                    if gg and aa and vv and "<scope>import" not in d:
                        out.append((f"{gg.group(1)}:{aa.group(1)}", vv.group(1).strip("[]")))
        except OSError:
            pass
        _pom_cache[key] = out
    return _pom_cache[key]


def final_nodes(deps, pins):
    write_scratch_pom(deps, pins)
    rc, out = mvn("org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree")
    if rc != 0:
        print(out[-4000:])
        sys.exit("tree failed")
    nodes = {}
    for line in out.splitlines():
        if not line.startswith("[INFO]") or "lockgen:lockgen" in line:
            continue
        ts = tokens(line)
        if ts:
            t = ts[0]
            nodes[(t.g, t.a, t.type, t.classifier)] = (t.version, t.scope)
    return nodes


def fix_types(nodes):
    """Nodes referenced as jar whose .jar does not exist are AARs: flip them."""
    flat = {k: v for k, (v, s) in nodes.items() if k[2] != "pom"}
    for it in range(10):
        write_scratch_pom([], {}, flat)
        rc, out = mvn("org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve")
        if rc == 0:
            return flat
        m = re.search(r"Could not resolve dependencies for project lockgen:lockgen:pom:1: (.*?) -> \[Help", out)
        if not m:
            print(out[-4000:])
            sys.exit("resolve failed")
        for t in tokens(m.group(1)):
            k = (t.g, t.a, t.type, t.classifier)
            if (t.g, t.a, "aar", t.classifier) in flat and k not in flat:
                continue
            if t.type == "jar" and k in flat:
                v = flat.pop(k)
                print(f"  {t.ga}:{v} has no jar -> aar")
                flat[(t.g, t.a, "aar", t.classifier)] = v
            else:
                print(f"  cannot resolve {t.ga}:{t.type}:{t.version}")
    sys.exit("fix_types did not converge")


def jar_path(g, a, v, t, c):
    name = f"{a}-{v}" + (f"-{c}" if c else "") + f".{t}"
    return os.path.join(M2, g.replace(".", "/"), a, v, name)


def has_classes(path):
    """False for KMP root jars / stub AARs that hold no classes (only Kotlin metadata or an empty
    classes.jar). Dropping them also avoids clashing META-INF/*.kotlin_module files (the
    org.jetbrains.compose.*-android stubs carry module files named like androidx.compose's)."""
    try:
        with zipfile.ZipFile(path) as z:
            if path.endswith(".aar"):
                names = z.namelist()
                if any(n.startswith("libs/") and n.endswith(".jar") for n in names):
                    return True
                # resources or manifest entries (e.g. ui-test-manifest's ComponentActivity) count too
                if "R.txt" in names and z.read("R.txt").strip():
                    return True
                if "AndroidManifest.xml" in names and b"<activity" in z.read("AndroidManifest.xml"):
                    return True
                if "classes.jar" not in names:
                    return False
                import io
                with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as cj:
                    return any(n.endswith(".class") for n in cj.namelist())
            return any(n.endswith(".class") for n in z.namelist())
    except Exception:
        return True


MODULE_TEMPLATE = """<?xml version="1.0" encoding="UTF-8"?>
<!-- GENERATED by tools/android-lock.py from android-deps.txt: do not edit by hand. -->
<project xmlns="http://maven.apache.org/POM/4.0.0"
         xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance"
         xsi:schemaLocation="http://maven.apache.org/POM/4.0.0 https://maven.apache.org/xsd/maven-4.0.0.xsd">
  <modelVersion>4.0.0</modelVersion>
  <parent>
    <groupId>ai.brarivel.gilife</groupId>
    <artifactId>aar-parent</artifactId>
    <version>1.0-SNAPSHOT</version>
    <relativePath>../aar-parent/pom.xml</relativePath>
  </parent>
  <artifactId>{artifact}</artifactId>
  <packaging>jar</packaging>
  <description>{desc}</description>
  <!-- the build logic (unpack each AAR's classes.jar into target/classes) is in aar-parent/pom.xml -->
  <dependencies>
{deps}
  </dependencies>
</project>
"""


def main():
    deps = read_spec()
    print("aligning versions (Gradle-like highest wins)...")
    pins, _ = align(deps)
    nodes = final_nodes(deps, pins)
    main_keys = {k for k, (v, s) in nodes.items() if s in ("compile", "runtime")}
    print(f"closure: {len(nodes)} artifacts ({len(main_keys)} main)")
    flat = fix_types(nodes)
    # map back scopes (keys may have flipped jar->aar)
    def scope_of(g, a):
        for (g2, a2, t2, c2), (v, s) in nodes.items():
            if (g2, a2) == (g, a):
                return s
    main_list, test_list, dropped = [], [], []
    for (g, a, t, c), v in sorted(flat.items()):
        if t in ("jar", "aar") and not has_classes(jar_path(g, a, v, t, c)):
            dropped.append(f"{g}:{a}:{v}")
            continue
        (main_list if scope_of(g, a) in ("compile", "runtime") else test_list).append(dep_xml(g, a, v, t, None, True, c))
    print(f"dropped {len(dropped)} class-less KMP root jars / stub AARs: {', '.join(dropped)}")
    for artifact, lst, desc in (
        ("android-libs", main_list, "Flat, locked closure of the main Android/KMP dependencies; the classes.jar of every AAR is unpacked into target/classes."),
        ("android-test-libs", test_list, "Flat, locked closure of the test-only Android dependencies (minus android-libs); AAR classes go to target/classes."),
    ):
        d = os.path.join(ROOT, artifact)
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "pom.xml"), "w").write(MODULE_TEMPLATE.format(artifact=artifact, desc=desc, deps="\n".join(lst)))
        print(f"wrote {artifact}/pom.xml with {len(lst)} dependencies")


if __name__ == "__main__":
    main()
