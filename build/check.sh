#!/usr/bin/env bash
# Developer aid: compiles what the build compiles now plus the given extra files (paths as given,
# e.g. src/main/java/unnamed/AppUtils.java), into a scratch folder, and prints javac's errors.
# Needs one `mvn compile` first (for target/cp.txt, the R classes and the libraries' classes).
# Usage: build/check.sh OUT_DIR [extra files...]
cd "$(dirname "$0")/.."
out=$1; shift
T=target
cp=$T/aar-classes:$(tr ':' '\n' < $T/cp.txt | grep -v '\.aar$' | paste -sd:)
[ -d $T/aar-classes ] || { mkdir -p $T/aar-classes; for j in $T/aar/*/classes.jar; do unzip -qo $j -d $T/aar-classes -x 'META-INF/*'; done; }
find src/main/java -name '*.java' | sed 's|^src/main/java/||' | sort > $out.all
grep -vxF -f <(grep -v '^\s*#' build/excluded.txt | sed '/^\s*$/d') $out.all | sed 's|^|src/main/java/|' > $out.list || true
find stubs/java $T/generated-sources/r -name '*.java' >> $out.list 2>/dev/null || true
for f in "$@"; do echo "$f" >> $out.list; done
sort -u $out.list -o $out.list
rm -rf "$out"; mkdir -p "$out"
javac -nowarn -encoding UTF-8 -Xmaxerrs 5000 -proc:none -d "$out" -cp "$cp" -sourcepath '' @$out.list 2>&1
