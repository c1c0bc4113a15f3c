#!/usr/bin/env bash
# Compiles the whole of src/main/java and stubs/src at once (Kotlin first; javac runs only once Kotlin
# compiles) and lists the remaining errors by file: target/all-errors.log holds them all.
cd "$(dirname "$0")/.."
mkdir -p target
mvn -B -Pall compile "$@" > target/all-build.log 2>&1
python3 - <<'PY'
import re, os, collections
errs = set()
for line in open('target/all-build.log', errors='replace'):
    m = re.match(r'\[ERROR\] (?:file://)?(/\S+?/target/build-src/(\S+?\.(?:kt|java)))(.*)', line.rstrip('\n'))
    if not m: continue
    rel = m.group(2)
    src = 'src/main/java/' + rel if os.path.exists('src/main/java/' + rel) else 'stubs/src/' + rel
    errs.add(src + m.group(3))
errs = sorted(errs)
open('target/all-errors.log', 'w').write('\n'.join(errs) + '\n')
count = collections.Counter(re.split(r':\d+:\d+ |:\[\d+,\d+\] ', e)[0] for e in errs)
for f, n in count.most_common():
    print(f'{n:6d} {f}')
print(f'{len(errs)} errors in {len(count)} files')
PY
