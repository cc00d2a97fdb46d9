#!/usr/bin/env bash
# Compiles the app's sources into target/classes: src/main/java less the files named in
# build/excluded.txt (the files still out of the build), the stand-ins in stubs/java and the R
# classes. No source path is given, so javac can't pull an excluded file back in.
# Run by Maven (compile phase) from the project's root, after build/resources.sh.
set -e
T=target
cp=$T/classes:$(tr ':' '\n' < $T/cp.txt | grep -v '\.aar$' | paste -sd:)
find src/main/java -name '*.java' | sed 's|^src/main/java/||' | sort > $T/all-sources.txt
grep -vxF -f <(grep -v '^\s*#' build/excluded.txt | sed '/^\s*$/d') $T/all-sources.txt | sed 's|^|src/main/java/|' > $T/sources.txt || true
find stubs/java $T/generated-sources/r -name '*.java' >> $T/sources.txt 2>/dev/null || true
javac -nowarn -encoding UTF-8 -Xmaxerrs 2000 -proc:none -g -source 17 -target 17 \
  -d $T/classes -cp "$cp" -sourcepath '' @$T/sources.txt
if [ -d stubs/native ]; then bash stubs/native/build.sh; fi
# The stub EPG server (stubs/epg-server, JDK only), run by the tests and the start.
javac -nowarn -encoding UTF-8 -d $T/epg-server stubs/epg-server/*.java
