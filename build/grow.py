#!/usr/bin/env python3
"""Finds the files of src/main/java and stubs/src that compile together: compiles all of them (less the pieces),
drops each file that has an error, and compiles again until nothing fails. Writes the result to the
file named by its argument (default build/include.txt); with --from=LIST it begins with the files that
LIST names instead of the whole tree. Run from the project's root."""
import re, subprocess, sys, glob, os, shutil
args = [a for a in sys.argv[1:] if not a.startswith('--from=')]
start = [a[len('--from='):] for a in sys.argv[1:] if a.startswith('--from=')]
out = args[0] if args else 'build/include.txt'
piece = re.compile(r'\.\d+\.(kt|java)$')
files = sorted(f for root in ('src/main/java', 'stubs/src') for f in glob.glob(root + '/**/*', recursive=True)
               if f.endswith(('.kt', '.java')) and not piece.search(f))
by_package_path = {f.split('/java/', 1)[-1] if f.startswith('src/') else f[len('stubs/src/'):]: f for f in files}
keep = set(files) - {l.strip() for l in open('build/kept-out.txt') if l.strip() and not l.startswith('#')}
if start:  # --from=LIST: begin with the files that LIST names (a quicker check of a list that compiled before)
    keep &= {l.strip() for l in open(start[0]) if l.strip() and not l.startswith('#')}
os.makedirs('target', exist_ok=True)
err = re.compile(r'target/build-src/(\S+?\.(?:kt|java))')
for round in range(40):
    with open('target/grow-list.txt', 'w') as f:
        f.write('\n'.join(sorted(keep)) + '\n')
    # classes of files dropped in an earlier round would hide their callers' errors: start each round from the AARs' classes
    shutil.rmtree('target/classes', ignore_errors=True)
    for marker in glob.glob('target/aar/*/.unpacked'):
        os.remove(marker)
    r = subprocess.run(['mvn', '-B', '-q', 'compile', '-Dbuild.list=target/grow-list.txt'],
                       capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'target/grow-round-{round}.log', 'w').write(log)
    bad = {by_package_path.get(m.group(1), m.group(1)) for line in log.splitlines() if line.startswith('[ERROR]') or 'Exception' in line
           for m in [err.search(line)] if m}
    print(f'round {round}: {len(keep)} files, {len(bad)} with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        print(log[-3000:]); sys.exit(1)
    keep -= bad
with open(out, 'w') as f:
    f.write('# the files of src/main/java in the build (build/grow.py finds them; see README)\n')
    f.write('\n'.join(sorted(keep)) + '\n')
