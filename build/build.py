#!/usr/bin/env python3
"""The app's build, called by Maven (pom.xml) with the libraries' classpath.

Steps: unpack the AARs, link the resources with Debian's aapt (library R classes, the resource apk
Robolectric reads), compile Kotlin then Java (first pass, no processors), then run Dagger and Room
on the first pass's classes (second pass) and add only what the first pass lacks.
Files named in build/left-out.txt are not compiled.

  build.py --cp FILE --out DIR all        the build
  build.py --cp FILE --out DIR prune      rewrites left-out.txt: what does not compile yet
  build.py --cp FILE --out DIR loop DIR2  compiles again and again, errors to DIR2 (developers)
"""
import argparse
import collections, glob, os, re, shutil, subprocess, sys, time, zipfile

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
SRC = 'src/main/java'
STUBS = 'stubs'
RES = 'src/main/res'
MANIFEST = 'src/main/AndroidManifest.xml'
LEFT_OUT = 'build/left-out.txt'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# Stand-ins whose ids the app's layouts declare: their R comes from the resource table, as a library's.
STUB_R_PACKAGES = ('com.google.android.exoplayer2.ui',)
PIECE = re.compile(r'\.\d+\.(java|kt)$')
ERROR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt))(?::(\d+))?(?::\d+)?: error: (.*)$')


def run(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, text=True, capture_output=True, **kw)


def tool_classpath(out, profile):
    """The classpath of one tool profile of build/tools.pom.xml, asked of Maven once."""
    path = os.path.join(out, 'tools-%s.cp' % profile)
    if not os.path.exists(path):
        r = run(['mvn', '-q', '-f', 'build/tools.pom.xml', '-P', profile, 'dependency:build-classpath',
                 '-Dmdep.outputFile=' + path])
        if r.returncode:
            sys.exit('tools %s: %s' % (profile, r.stdout + r.stderr))
    return open(path).read().strip()


# ---- libraries -------------------------------------------------------------------------------

def unpack_libraries(cp_file, out):
    """AAR classes.jar (and its libs/) to out/libs, AAR res/ to out/aar-res; jars as they are."""
    libs, res_dirs = os.path.join(out, 'libs'), os.path.join(out, 'aar-res')
    os.makedirs(libs, exist_ok=True)
    os.makedirs(res_dirs, exist_ok=True)
    jars, packages = [], []
    for entry in open(cp_file).read().strip().split(os.pathsep):
        name = os.path.basename(entry)
        if not entry.endswith('.aar'):
            jars.append(entry)
            continue
        base = name[:-4]
        with zipfile.ZipFile(entry) as aar:
            names = aar.namelist()
            for inner in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                target = os.path.join(libs, base + ('' if inner == 'classes.jar' else '-' + os.path.basename(inner)[:-4]) + '.jar')
                if not os.path.exists(target):
                    with open(target, 'wb') as f:
                        f.write(aar.read(inner))
                jars.append(target)
            manifest = aar.read('AndroidManifest.xml').decode('utf-8', 'replace')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                target = os.path.join(res_dirs, base)
                if not os.path.exists(target):
                    for n in names:
                        if n.startswith('res/') and not n.endswith('/'):
                            aar.extract(n, target)
                    rewrite_library_res(os.path.join(target, 'res'))
                packages.append((package, os.path.join(target, 'res')))
    return jars, packages


def rewrite_library_res(res):
    """The three rewrites aapt 1 needs in 2022-era library resources."""
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        text = open(path, encoding='utf-8').read()
        new = text
        if '/values' in path:
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                         lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), new)
        elif '/layout' in path:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


# ---- resources -------------------------------------------------------------------------------

R_FIELD = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')
R_CLASS = re.compile(r'public static final class (\w+)\s*\{')


def checked_in_ids():
    """(type, name) -> id over every checked-in R class; where they disagree, the id most give."""
    votes = {}
    for path in glob.glob(os.path.join(ROOT, SRC, '**', 'R.java'), recursive=True):
        kind = None
        for line in open(path):
            c = R_CLASS.search(line)
            if c:
                kind = c.group(1)
            f = R_FIELD.search(line)
            if f and kind and kind != 'styleable':
                votes.setdefault((kind, f.group(1)), collections.Counter())[int(f.group(2), 0)] += 1
    return {key: counter.most_common(1)[0][0] for key, counter in votes.items()}


def app_resources(res):
    """(type, R field name) -> resource name, for each resource the folder res defines."""
    found = {}
    for path in glob.glob(os.path.join(res, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        name = os.path.basename(path).split('.')[0]
        if folder != 'values':
            found[(folder, name)] = name
        text = open(path, encoding='utf-8', errors='replace').read() if path.endswith('.xml') else ''
        for m in re.finditer(r'<(string-array|string|color|dimen|style|array|integer-array|plurals|integer|bool|'
                             r'attr|declare-styleable|item|fraction|drawable)\b([^>]*)>', text):
            tag, attrs = m.group(1), m.group(2)
            name = re.search(r'\bname="([^"]+)"', attrs)
            if not name:
                continue
            if tag == 'item':
                kind = re.search(r'\btype="([^"]+)"', attrs)
                if not kind or folder != 'values':
                    continue
                tag = kind.group(1)
            if tag == 'attr' and folder == 'values' and name.group(1).startswith('android:'):
                continue
            kind = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
            if kind:
                found[(kind, name.group(1).replace('.', '_'))] = name.group(1)
            if tag in ('declare-styleable',):
                continue
        for m in re.finditer(r'@\+id/(\w+)', text):
            found[('id', m.group(1))] = m.group(1)
    return found


def write_public_xml(out, res, library_res=()):
    """Pins the checked-in ids of the app's resources that exist, so aapt writes the same ids.

    aapt 1 wants no resource type before attr, so every type gets a pinned type id above attr's:
    the app's from the checked-in R classes, each library-only type one of its own."""
    ids = checked_in_ids()
    have = app_resources(res)
    values = os.path.join(out, 'public-res', 'values')
    os.makedirs(values, exist_ok=True)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    pinned = {kind for (kind, name) in ids if (kind, name) in have}
    library = dict(have)
    for lib in library_res:
        library.update(app_resources(lib))
    slot = 0x30
    for kind in sorted({k for k, _ in library} - pinned):
        name = min(n for (k, _), n in library.items() if k == kind)
        if kind == 'id':
            lines.append('    <item type="id" name="%s" />' % name)
        lines.append('    <public type="%s" name="%s" id="0x7f%02x0000" />' % (kind, name, slot))
        slot += 1
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        if (kind, name) in have:
            if kind == 'id':
                # ids that only layouts declare (@+id) come after the public check: declare them here
                lines.append('    <item type="id" name="%s" />' % name)
            lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, have[(kind, name)], value))
    lines.append('</resources>')
    open(os.path.join(values, 'public.xml'), 'w').write('\n'.join(lines) + '\n')
    return os.path.join(out, 'public-res')


def link_resources(out, packages):
    gen = os.path.join(out, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(out, 'resources.apk')
    # A resource file that does not link yet (it names a resource nobody has written) is left out,
    # as a source file is; values files are not.
    staged = os.path.join(out, 'res')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, RES), staged)
    public = os.path.join(out, 'public-res')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-I', FRAMEWORK, '-J', gen, '-F', apk, '-S', staged, '-S', public]
    for _, res in packages:
        cmd += ['-S', res]
    extra = sorted({p for p, _ in packages} | set(STUB_R_PACKAGES))
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    left_out = []
    for _ in range(20):
        write_public_xml(out, staged, [r for _, r in packages])
        r = run(cmd)
        if not r.returncode:
            break
        bad = {m.group(1) for m in re.finditer(r'^(%s/[^:]+\.xml):\d+: error' % re.escape(staged), r.stdout + r.stderr, re.M)
               if '/values' not in m.group(1)}
        if not bad:
            return None, r.stdout + r.stderr
        for path in bad:
            os.remove(path)
            left_out.append(os.path.relpath(path, staged))
    else:
        return None, r.stdout + r.stderr
    with open(os.path.join(out, 'res-left-out.txt'), 'w') as f:
        f.write(''.join(p + '\n' for p in sorted(left_out)))
    # The app's own R classes are checked in; only the libraries' are generated.
    shutil.rmtree(os.path.join(gen, 'com', 'tortevo', 'mobile'), ignore_errors=True)
    config = os.path.join(out, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.tortevo.mobile\n'
                % (apk, os.path.join(ROOT, MANIFEST)))
    return gen, r.stdout + r.stderr


# ---- sources ---------------------------------------------------------------------------------

def sources():
    files = []
    for top in (SRC, STUBS):
        for path in glob.glob(os.path.join(ROOT, top, '**', '*.*'), recursive=True):
            if path.endswith(('.java', '.kt')) and not PIECE.search(path):
                files.append(os.path.relpath(path, ROOT))
    return sorted(files)


def read_left_out():
    if not os.path.exists(os.path.join(ROOT, LEFT_OUT)):
        return {}
    entries = {}
    for line in open(os.path.join(ROOT, LEFT_OUT)):
        line = line.strip()
        if line and not line.startswith('#'):
            path, _, reason = line.partition(' ')
            entries[path] = reason.strip()
    return entries


def argfile(out, name, args):
    path = os.path.join(out, name)
    with open(path, 'w') as f:
        f.write('\n'.join('"%s"' % a.replace('\\', '\\\\') for a in args) + '\n')
    return '@' + path


def parse_errors(text):
    errors = {}
    lines = text.splitlines()
    for i, line in enumerate(lines):
        m = ERROR.match(line)
        if not m:
            continue
        path = os.path.relpath(m.group(1), ROOT)
        detail = m.group(3)
        # javac puts the symbol on the following lines, Dagger the path to the binding
        j = i + 1
        while j < len(lines) and j < i + 5 and lines[j].startswith('  ') and not ERROR.match(lines[j]):
            if lines[j].strip().startswith(('symbol:', 'location:')):
                detail += ' [' + lines[j].strip() + ']'
            j += 1
        if detail.startswith('[Dagger'):
            while j < len(lines) and j < i + 14 and lines[j].startswith(' ') and not ERROR.match(lines[j]):
                detail += ' | ' + lines[j].strip()
                j += 1
        errors.setdefault(path, []).append((int(m.group(2) or 0), detail))
    return errors


def compile_kotlin(out, kt, java, classpath):
    target = os.path.join(out, 'kotlin-classes')
    shutil.rmtree(target, ignore_errors=True)
    os.makedirs(target)
    if not kt:
        return target, {}, ''
    tools = tool_classpath(out, 'kotlin').split(os.pathsep)
    plugins = [j for j in tools if re.search(r'kotlin-(parcelize-compiler|serialization-compiler-plugin-embeddable)', j)]
    # Room 2.4's Kotlin metadata reader knows metadata up to 1.6 (it misses suspend DAO methods in
    # newer metadata): the classes say 1.6, and the API stays at the 1.9 standard library the app runs with.
    args = ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all-compatibility', '-java-parameters',
            '-Xmetadata-version=1.6.0', '-api-version', '1.9', '-Xnullability-annotations=@android.annotation:warn',
            '-nowarn', '-Xsuppress-version-warnings', '-cp', os.pathsep.join(classpath), '-d', target]
    args += ['-Xplugin=' + p for p in plugins]
    args += [os.path.join(ROOT, f) for f in kt + java if os.path.exists(os.path.join(ROOT, f))]
    r = run(['java', '-Xmx8g', '-Xss8m', '-cp', os.pathsep.join(tools), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
             argfile(out, 'kotlinc.args', args)])
    text = r.stdout + r.stderr
    open(os.path.join(out, 'kotlinc.log'), 'w').write(text)
    errors = parse_errors(text)
    if r.returncode and not errors:
        errors['<kotlinc>'] = [(0, text[-3000:])]
    return (None if r.returncode else target), errors, text


def compile_java(out, java, classpath, target, extra=('-proc:none',)):
    """javac over source files and (for the processors) binary class names."""
    shutil.rmtree(target, ignore_errors=True)
    os.makedirs(target)
    args = ['-nowarn', '-encoding', 'UTF-8', '-source', '17', '-target', '17', '-parameters',
            '-Xmaxerrs', '100000', '-Xlint:none', '-cp', os.pathsep.join(classpath), '-d', target, *extra]
    args += [os.path.join(ROOT, f) for f in java if os.path.exists(os.path.join(ROOT, f))]
    args += [f for f in java if not f.endswith('.java')]
    r = run(['javac', '-J-Xmx8g', '-J-Xss8m', argfile(out, 'javac.args', args)])
    text = r.stdout + r.stderr
    errors = parse_errors(text)
    if r.returncode and not errors:
        errors['<javac>'] = [(0, text[-3000:])]
    return r.returncode == 0, errors, text


def library_r_sources(gen):
    return sorted(glob.glob(os.path.join(gen, '**', '*.java'), recursive=True)) if gen else []


BUILDS_COMPONENT = re.compile(r'\bDagger(\w+)\s*\.\s*builder\(\)((?:\s*\.\s*\w+\((?:[^;()]|\([^;()]*\))*\))*?)\s*\.\s*build\(\)')


def component_users(files):
    """The Java files that build a Dagger component, with the component and the builder's setters."""
    users = {}
    for f in files:
        if f.endswith('.java'):
            found = BUILDS_COMPONENT.findall(open(os.path.join(ROOT, f), encoding='utf-8').read())
            if found:
                users[f] = [(c, re.findall(r'\.\s*(\w+)\(', chain)) for c, chain in found]
    return users


def component_placeholders(out, files, users):
    """First-pass stand-ins for the DaggerX classes that only the Dagger pass generates. The files that
    build a component are compiled again in that pass, against the generated class."""
    folder = os.path.join(out, 'placeholders')
    shutil.rmtree(folder, ignore_errors=True)
    by_name = {os.path.basename(f).rsplit('.', 1)[0]: f for f in files}
    paths = []
    for user, found in users.items():
        for component, setters in found:
            if user not in files or component not in by_name or 'Dagger' + component in by_name:
                continue
            package = re.search(r'^\s*package\s+([\w.]+)', open(os.path.join(ROOT, by_name[component]),
                                                                  encoding='utf-8').read(), re.M).group(1)
            path = os.path.join(folder, package.replace('.', '/'), 'Dagger%s.java' % component)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'w') as f:
                f.write('package %s;\n\n// Build placeholder: the Dagger pass generates the real class.\n'
                        'public final class Dagger%s {\n    public static Builder builder() { throw new IllegalStateException(); }\n\n'
                        '    public static final class Builder {\n' % (package, component))
                for setter in sorted(set(setters)):
                    f.write('        public Builder %s(Object module) { return this; }\n' % setter)
                f.write('        public %s build() { throw new IllegalStateException(); }\n    }\n}\n' % component)
            paths.append(path)
    return paths


def first_pass(out, files, classpath, gen):
    """Kotlin, then Java; returns the output dirs, or the errors."""
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    rsrc = library_r_sources(gen)
    kclasses, kerrors, _ = compile_kotlin(out, kt, java + rsrc, classpath)
    if kclasses is None:
        return None, kerrors
    jclasses = os.path.join(out, 'java-classes')
    held = component_placeholders(out, files, component_users(files))
    ok, jerrors, _ = compile_java(out, java + rsrc + held, classpath + [kclasses], jclasses)
    if not ok:
        return None, jerrors
    return [kclasses, jclasses], {}


# ---- developers' loop and the left-out list ---------------------------------------------------

TOP = re.compile(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|protected|abstract|open|final|data|sealed|'
                 r'inline|value|enum|annotation|const|suspend|inner|static|operator|infix|tailrec|external|fun interface)\s+)*'
                 r'(?:fun\s+interface|class|interface|object|@interface|enum|fun|val|var|typealias)\s+(?:<[^>]*>\s*)?(?:[\w.]+(?:<[^>]*>)?\??\.)?`?(\w+)', re.M)


def symbols(files):
    """For each file: its package, the top-level names it declares, what it imports and the words it uses."""
    info = {}
    for f in files:
        try:
            text = open(os.path.join(ROOT, f), encoding='utf-8').read()
        except OSError:
            continue
        package = re.search(r'^\s*package\s+([\w.`]+)', text, re.M)
        package = package.group(1).replace('`', '') if package else ''
        imports = set(re.findall(r'^\s*import\s+(?:static\s+)?([\w.`*]+)', text, re.M))
        imports = {i.replace('`', '') for i in imports}
        info[f] = (package, set(TOP.findall(text)), imports, set(re.findall(r'\b\w+\b', text)))
    return info


def dependents(dropped, candidates, info):
    """The candidates that name a top-level declaration of a dropped file, again and again."""
    result = set()
    frontier = set(dropped)
    while frontier:
        names = set()
        for f in frontier:
            if f in info:
                package, decls, _, _ = info[f]
                names |= {(package, d) for d in decls}
        frontier = set()
        for c in candidates:
            if c in result or c in dropped or c not in info:
                continue
            package, _, imports, words = info[c]
            for pkg, name in names:
                if name not in words:
                    continue
                if pkg + '.' + name in imports or pkg == package or pkg + '.*' in imports:
                    frontier.add(c)
                    break
        result |= frontier
    return result


def prune(out, classpath, gen, keep_going=80):
    """Drops failing files round after round until the rest compiles.

    Kotlin first until it compiles (seeing only the Java that stays), then Java against it; where
    Java drops files, Kotlin is compiled again without them."""
    files = sources()
    dropped = {}
    rsrc = library_r_sources(gen)
    users = component_users(files)

    def drop(bad, errors):
        # Only the files that fail: the files that use them fail in the next round, with their own
        # first error (a closure by names would take whole strongly joined groups out with one file).
        for p in bad:
            dropped[p] = first_reason(errors[p])
        print('prune: %d left out' % len(dropped), flush=True)

    for _ in range(keep_going):
        java = [f for f in files if f.endswith('.java') and f not in dropped]
        kt = [f for f in files if f.endswith('.kt') and f not in dropped]
        kdir, errors, text = compile_kotlin(out, kt, java + rsrc, classpath)
        if kdir is None:
            bad = [p for p in errors if p in kt]
            if not bad:
                raise SystemExit('kotlinc failed outside the sources:\n' + text[-3000:])
            drop(bad, errors)
            continue
        held = component_placeholders(out, java, users)
        ok, errors, text = compile_java(out, java + rsrc + held, classpath + [kdir], os.path.join(out, 'java-classes'))
        if ok:
            return [f for f in files if f not in dropped], dropped, [kdir, os.path.join(out, 'java-classes')]
        bad = [p for p in errors if p in java]
        if not bad:
            raise SystemExit('javac failed outside the sources:\n' + text[-3000:])
        # Kotlin is compiled again, since it may use what Java dropped.
        drop(bad, errors)
    raise SystemExit('prune did not settle')


def first_reason(errs):
    line, msg = errs[0]
    msg = re.sub(r'\s+', ' ', msg)
    return msg[:150]


def loop(out, classpath, packages, status):
    os.makedirs(status, exist_ok=True)
    n = 0
    while True:
        n += 1
        t0 = time.time()
        gen, aapt_log = link_resources(out, packages)
        files = sources()
        kt = [f for f in files if f.endswith('.kt')]
        java = [f for f in files if f.endswith('.java')]
        rsrc = library_r_sources(gen)
        # All Kotlin at once for its errors, then the Kotlin that compiles, so that javac sees it.
        _, kerrors, _ = compile_kotlin(out, kt, java + rsrc, classpath)
        info = symbols(files)
        gone = set(kerrors) | dependents(set(kerrors), kt, info)
        good = [f for f in kt if f not in gone]
        kdir = None
        for _ in range(4):
            kdir, errs, _ = compile_kotlin(out, good, java + rsrc, classpath)
            if kdir is not None:
                break
            # Errors only a smaller set shows (declaration clashes among the files that stay).
            for path, found in errs.items():
                kerrors.setdefault(path, found)
            bad = set(errs) & set(good)
            if not bad:
                break
            bad |= dependents(bad, good, info)
            good = [f for f in good if f not in bad]
        kept_kt = os.path.join(out, 'kotlin-good')
        if kdir:
            shutil.rmtree(kept_kt, ignore_errors=True)
            shutil.copytree(kdir, kept_kt)
        held = component_placeholders(out, java, component_users(java))
        _, jerrors, _ = compile_java(out, java + rsrc + held, classpath + ([kept_kt] if os.path.isdir(kept_kt) else []),
                                     os.path.join(out, 'java-classes'))
        errors = dict(kerrors)
        errors.update(jerrors)
        if not errors and kdir:
            # Everything compiles: the Room and Dagger passes report what the graphs still lack.
            for profile, ok, _, text in second_pass(out, files, classpath, [kept_kt, os.path.join(out, 'java-classes')]):
                for path, found in (parse_errors(text) or {'<%s>' % profile: [(0, text[-2000:])]} if not ok else {}).items():
                    errors.setdefault(path, []).extend(found)
        with open(os.path.join(status, 'errors.txt.new'), 'w') as f:
            if gen is None:
                f.write('aapt: %s\n' % aapt_log.replace('\n', '\naapt: '))
            for path in sorted(errors):
                for line, msg in errors[path]:
                    f.write('%s:%d: %s\n' % (path, line, msg))
        os.replace(os.path.join(status, 'errors.txt.new'), os.path.join(status, 'errors.txt'))
        with open(os.path.join(status, 'compiled.txt'), 'w') as f:
            f.write('\n'.join(x for x in files if x not in errors and (x.endswith('.java') or x in good)) + '\n')
        with open(os.path.join(status, 'STAMP'), 'w') as f:
            f.write('round %d finished %s (%.0f s): %d files with errors, %d kotlin files compile\n'
                    % (n, time.strftime('%H:%M:%S'), time.time() - t0, len(errors), len(good)))
        time.sleep(5)


# ---- second pass: Dagger and Room on the first pass's classes -----------------------------------

DECL = re.compile(r'^(?:(?:public|internal|abstract|open|final|private|data|sealed|inner|annotation)\s+)*'
                  r'(?:class|interface|object|@interface|enum\s+class|enum)\s+(\w+)', re.M)


def top_level_names(path):
    text = open(os.path.join(ROOT, path), encoding='utf-8').read()
    package = re.search(r'^\s*package\s+([\w.`]+)', text, re.M)
    package = package.group(1).replace('`', '') + '.' if package else ''
    names = []
    for m in DECL.finditer(text):
        if not text[:m.start()].count('{') - text[:m.start()].count('}'):
            names.append(package + m.group(1))
    return text, names


def processor_pass(out, profile, sources_, names, classpath, first_dirs, tag=''):
    target = os.path.join(out, profile + tag + '-classes')
    gen = os.path.join(out, profile + tag + '-generated')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = ['-proc:full', '-processorpath', tool_classpath(out, profile), '-s', gen,
             '-Adagger.fastInit=enabled', '-Adagger.nullableValidation=WARNING', '-Aroom.incremental=false', '-Aroom.schemaLocation=' + gen]
    ok, errors, text = compile_java(out, list(sources_) + list(names), classpath + first_dirs, target, extra)
    with open(os.path.join(out, profile + tag + '.log'), 'w') as f:
        f.write(text)
    return ok, target, text


def second_pass(out, files, classpath, first_dirs):
    dagger_sources, dagger_names, room_names = [], [], []
    for f in files:
        text, names = top_level_names(f)
        if re.search(r'@(dagger\.)?Component\b', text) and f.endswith('.java'):
            dagger_sources.append(f)
        elif re.search(r'@(dagger\.)?(Module|Subcomponent|Component)\b', text):
            dagger_names += names
        if re.search(r'@(androidx\.room\.)?Database\b', text):
            room_names += [n for n in names if not os.path.exists(os.path.join(
                first_dirs[0], n.replace('.', '/') + '_Impl.class')) and not os.path.exists(os.path.join(
                first_dirs[1], n.replace('.', '/') + '_Impl.class'))]
    # A checked-in X_BindY module is what Dagger generates from module X: Dagger makes it again.
    dagger_names = [n for n in dagger_names if '_' not in n.rsplit('.', 1)[1]
                    or n.rsplit('_', 1)[0] not in dagger_names]
    reports = []
    # One Room pass a database, so that one database's gaps don't keep the others' code out.
    for name in room_names:
        ok, target, text = processor_pass(out, 'room', [], [name], classpath, first_dirs, '-' + name.rsplit('.', 1)[1])
        reports.append(('room ' + name, ok, target, text))
    if dagger_sources or dagger_names:
        # The files that build a component are compiled again here, against the generated class.
        users = [f for f in component_users(files) if f not in dagger_sources]
        placeholders_removed(out, first_dirs[1])
        ok, target, text = processor_pass(out, 'dagger', dagger_sources + users, dagger_names, classpath, first_dirs)
        reports.append(('dagger', ok, target, text))
    return reports


def placeholders_removed(out, classes):
    """Deletes the class files the first pass compiled from component placeholders."""
    for path in glob.glob(os.path.join(classes, '**', 'Dagger*.class'), recursive=True):
        rel = re.sub(r'(\$\w+)?\.class$', '.java', os.path.relpath(path, classes))
        if os.path.exists(os.path.join(out, 'placeholders', rel)):
            os.remove(path)


def add_missing_classes(source, target, compiled=()):
    """Copies the classes of source that target lacks, or holds from an earlier build's pass rather than
    from this build's first pass in compiled (checked-in generated classes stay as compiled)."""
    added = 0
    for path in glob.glob(os.path.join(source, '**', '*.class'), recursive=True):
        rel = os.path.relpath(path, source)
        dest = os.path.join(target, rel)
        if not os.path.exists(dest) or not any(os.path.exists(os.path.join(d, rel)) for d in compiled):
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
            added += 1
    return added


def build_all(out, classpath, packages, classes):
    gen, log = link_resources(out, packages)
    if gen is None:
        sys.exit('aapt failed:\n' + log)
    left_out = read_left_out()
    files = [f for f in sources() if f not in left_out]
    dirs, errors = first_pass(out, files, classpath, gen)
    if dirs is None:
        for path, errs in sorted(errors.items()):
            for line, msg in errs:
                print('%s:%d: %s' % (path, line, msg))
        sys.exit('compile failed: %d files (build/left-out.txt lists what is left out)' % len(errors))
    os.makedirs(classes, exist_ok=True)
    for d in dirs:
        shutil.copytree(d, classes, dirs_exist_ok=True)
    placeholders_removed(out, classes)
    for profile, ok, target, text in second_pass(out, files, classpath, dirs):
        if ok:
            if profile == 'dagger':
                # The component users' classes, compiled against the generated component, replace the first pass's.
                for user in component_users(files):
                    stem = os.path.splitext(os.path.relpath(user, SRC))[0]
                    for path in glob.glob(os.path.join(target, glob.escape(stem) + '*.class')):
                        if re.fullmatch(r'(\$[\w$]+)?', os.path.relpath(path, target)[len(stem):-len('.class')]):
                            shutil.copy2(path, os.path.join(classes, os.path.relpath(path, target)))
            print('%s: %d generated classes added' % (profile, add_missing_classes(target, classes, dirs)))
        else:
            # Until every binding it reaches compiles, the graph cannot be generated.
            print('%s: second pass failed, its classes are not added:\n%s' % (profile, text[-4000:]))
    for jar in classpath:
        if jar.startswith(os.path.join(out, 'libs')):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if n.endswith('.class') and not os.path.exists(
                    os.path.join(classes, n))])
    print('compiled %d source files; %d left out (build/left-out.txt)' % (len(files), len(left_out)))


def write_left_out(out, classpath, packages):
    gen, log = link_resources(out, packages)
    if gen is None:
        sys.exit('aapt failed:\n' + log)
    files, dropped, _ = prune(out, classpath, gen)
    old = read_left_out()
    with open(os.path.join(ROOT, LEFT_OUT), 'w') as f:
        f.write('# First-commit sources not compiled yet, each with the first error that keeps it out.\n')
        for path in sorted(dropped):
            f.write('%s %s\n' % (path, dropped[path]))
    print('%d compile, %d left out (was %d)' % (len(files), len(dropped), len(old)))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--cp', required=True)
    ap.add_argument('--out', required=True)
    ap.add_argument('step')
    ap.add_argument('arg', nargs='?')
    a = ap.parse_args()
    os.chdir(ROOT)
    out = os.path.abspath(a.out)
    os.makedirs(out, exist_ok=True)
    jars, packages = unpack_libraries(a.cp, out)
    if a.step == 'libs':
        return
    if a.step == 'loop':
        return loop(out, jars, packages, a.arg)
    if a.step == 'all':
        return build_all(out, jars, packages, a.arg)
    if a.step == 'prune':
        return write_left_out(out, jars, packages)
    if a.step == 'test-libs':
        # androidx.test's AARs, for Robolectric at test time
        for jar in jars:
            if '/androidx.test' in jar or os.path.basename(jar).startswith(('monitor-', 'core-1.5')):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(a.arg, [n for n in z.namelist() if n.endswith('.class')])
        return
    sys.exit('unknown step ' + a.step)


if __name__ == '__main__':
    main()
