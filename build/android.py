"""Makes the Android parts a plain Maven build lacks: unpacks each AAR's classes onto the class path,
runs aapt on the app's and the AARs' resources, writes an R class per library package and the
config that tells Robolectric where the manifest and the resource package are."""
import glob, os, re, shutil, subprocess, zipfile

T = os.path.abspath('target')
GEN = T + '/generated-sources/r'
APP = 'com.dkoqd.fiasis.fuwuyu'


def unpack(kind, classes, skip=()):
    libs = []
    for aar in sorted(glob.glob(f'{T}/aars/{kind}/*.aar')):
        d = f'{T}/aar/{os.path.basename(aar)[:-4]}'
        if os.path.basename(d) in skip:
            continue
        shutil.rmtree(d, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(d)
        for jar in glob.glob(d + '/classes.jar') + glob.glob(d + '/libs/*.jar'):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
        libs.append(d)
    return libs


def fix_res(res):
    for path in glob.glob(res + '/*/*.xml'):
        text = open(path, encoding='utf-8').read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
            text = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        open(path, 'w', encoding='utf-8').write(text)


def symbols(path):
    out = {}
    for line in open(path):
        kind, type_, name, value = line.rstrip('\n').split(' ', 3)
        out[(type_, name)] = (kind, value)
    return out


def main():
    os.makedirs(T + '/classes', exist_ok=True)
    os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
    libs = unpack('main', T + '/classes')
    unpack('test', T + '/test-classes', [os.path.basename(d) for d in libs])
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    res = []
    for d in libs:
        if glob.glob(d + '/res/*'):
            fix_res(d + '/res')
            res += ['-S', d + '/res']
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res', *res, '-A', 'src/main/assets',
                    '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', GEN,
                    '--output-text-symbols', T, '--extra-packages', 'tai.mengzhu.circle',
                    '-F', T + '/resources.ap_'], check=True)
    app = symbols(T + '/R.txt')
    packages = {}
    for d in libs:
        if os.path.exists(d + '/R.txt') and os.path.exists(d + '/AndroidManifest.xml'):
            pkg = re.search(r'package="([^"]+)"', open(d + '/AndroidManifest.xml').read()).group(1)
            packages.setdefault(pkg, set()).update(symbols(d + '/R.txt'))
    for pkg, names in packages.items():
        if pkg == APP or not names:
            continue
        types = {}
        for type_, name in sorted(names):
            if (type_, name) in app:
                kind, value = app[(type_, name)]
                types.setdefault(type_, []).append(f'        public static final {kind} {name} = {value};')
        os.makedirs(GEN + '/' + pkg.replace('.', '/'), exist_ok=True)
        with open(GEN + '/' + pkg.replace('.', '/') + '/R.java', 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for type_, lines in types.items():
                f.write(f'    public static final class {type_} {{\n' + '\n'.join(lines) + '\n    }\n')
            f.write('}\n')
    with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath("src/main/AndroidManifest.xml")}\n'
                f'android_resource_apk={T}/resources.ap_\nandroid_custom_package={APP}\n')


main()
