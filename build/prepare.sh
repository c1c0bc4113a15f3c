#!/usr/bin/env bash
# Prepares a build: takes the classes out of the AARs (copied by Maven to target/aar-files) into target/classes,
# makes R from src/main/res and the AARs' res/ with Debian's aapt2 (framework: framework-res.apk),
# tells Robolectric where the linked resources are, and copies the files of src/main/java and stubs/src that the
# build list names (build/include.txt; build/all.txt for the whole tree) into target/build-src.
set -euo pipefail
trap 'echo "build/prepare.sh: failed at line $LINENO" >&2' ERR
list=${1:-build/include.txt}
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/classes $T/res-build $T/generated-sources/r

# 1. the AARs' classes
for a in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  mkdir -p "$d"
  unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$d" 2>/dev/null || [ -f "$d/AndroidManifest.xml" ]
done
for d in $T/aar/*/; do
  [ -f "$d/.unpacked" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  touch "$d/.unpacked"
done

# 2. R and the linked resources
[ -s $T/res-build/framework-attrs.txt ] || aapt dump resources "$FW" | grep -oE 'android:attr/[A-Za-z0-9_]+' | cut -d/ -f2 | sort -u > $T/res-build/framework-attrs.txt
pkgs=$(tr -d ' \r' < build/r-packages.txt | grep -v '^#' | grep . | paste -sd: -)
inputs=()
for d in $T/aar/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs:$p"
  if [ ! -f $T/res-build/$n.zip ]; then
    java build/ResFilter.java $T/res-build/framework-attrs.txt "$d/res" $T/res-build/$n-res
    aapt2 compile --dir $T/res-build/$n-res -o $T/res-build/$n.zip
  fi
  inputs+=(-R $T/res-build/$n.zip)
done
rm -f $T/res-build/app.zip
if [ -d src/main/res ]; then
  aapt2 compile --dir src/main/res -o $T/res-build/app.zip
  inputs+=(-R $T/res-build/app.zip)
fi
rm -rf $T/generated-sources/r/*
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  --min-sdk-version 24 --target-sdk-version 34 --stable-ids build/stable-ids.txt \
  -o $T/resources.ap_ --java $T/generated-sources/r --extra-packages "$pkgs" -A src/main/assets "${inputs[@]}"
# the styleable entries of framework attributes newer than framework-res.apk, which ResFilter leaves out: the libraries'
# code reads them (ColorStateListItem_android_lStar), and Robolectric's framework defines them under these ids
python3 - $T/generated-sources/r $T/aar <<'PY'
import sys, re, glob
newer = {'lStar': 0x01010647}
named = {}
for f in glob.glob(sys.argv[2] + '/*/res/values/values.xml'):
    for name, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>', open(f).read(), re.S):
        named.setdefault(name, set()).update(a for a in re.findall(r'<attr name="android:(\w+)"', body) if a in newer)
for f in glob.glob(sys.argv[1] + '/**/R.java', recursive=True):
    src = open(f).read()
    for name, attrs in named.items():
        for attr in attrs:
            m = re.search(r'int\[\] %s=\{([^}]*)\}' % name, src)
            if not m or ' %s_android_%s=' % (name, attr) in src: continue
            ids = [int(x, 16) for x in m.group(1).replace(',', ' ').split()]
            at = sum(1 for i in ids if i < newer[attr])
            ids.insert(at, newer[attr])
            src = src[:m.start(1)] + '\n      ' + ', '.join('0x%08x' % i for i in ids) + '\n    ' + src[m.end(1):]
            src = re.sub(r'(int %s_\w+=)(\d+);' % name, lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= at)) + ';', src)
            src = src.replace('int[] %s={' % name, 'int %s_android_%s=%d;\n    public static final int[] %s={' % (name, attr, at, name), 1)
    open(f, 'w').write(src)
PY
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.sellanix.welvevex
PROPS

# 3. the sources in the build: the list names files of src/main/java and stubs/src (paths from the project's root)
rm -rf $T/build-src && mkdir -p $T/build-src
python3 - "$list" <<'PY'
import sys, glob, os, shutil
inc, exc = [], []
for line in open(sys.argv[1]):
    line = line.strip()
    if not line or line.startswith('#'): continue
    (exc if line.startswith('!') else inc).append(line.lstrip('!'))
def expand(pats):
    out = set()
    for p in pats:
        out.update(f for f in glob.glob(p, recursive=True) if f.endswith(('.kt', '.java')))
    return out
kept_out = {l.strip() for l in open('build/kept-out.txt') if l.strip() and not l.startswith('#')}
files = expand(inc) - expand(exc) - kept_out
for f in sorted(files):
    root = next(r for r in ('src/main/java/', 'stubs/src/') if f.startswith(r))
    dest = 'target/build-src/' + f[len(root):]
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    shutil.copy(f, dest)
print(f'build list {sys.argv[1]}: {len(files)} files')
PY
