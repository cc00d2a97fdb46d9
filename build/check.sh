#!/usr/bin/env bash
# Developer aid: compiles the given Java files (or all of src/main/java and stubs/java) against the
# build's class path into a scratch folder and prints javac's errors. Run `mvn compile` once first.
# Usage: build/check.sh [OUT_DIR] [files...]
cd "$(dirname "$0")/.."
out=${1:-/tmp/check-classes}; shift || true
[ -f target/cp.txt ] || mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt >/dev/null
cp=target/classes:$(tr ':' '\n' < target/cp.txt | grep -v '\.aar$' | paste -sd:)
mkdir -p "$out"
if [ $# -eq 0 ]; then set -- $(find src/main/java stubs/java target/generated-sources/r -name '*.java'); fi
javac -nowarn -encoding UTF-8 -Xmaxerrs 5000 -implicit:none -proc:none -d "$out" -cp "$cp" "$@" 2>&1
