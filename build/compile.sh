#!/usr/bin/env bash
# Compiles the app's sources into target/classes: src/main/java, the stand-ins in stubs/java and
# the R classes.
# Run by Maven (compile phase) from the project's root, after build/resources.sh.
set -e
T=target
cp=$T/classes:$(tr ':' '\n' < $T/cp.txt | grep -v '\.aar$' | paste -sd:)
find src/main/java stubs/java $T/generated-sources/r -name '*.java' > $T/sources.txt
javac -nowarn -encoding UTF-8 -Xmaxerrs 2000 -proc:none -g -source 17 -target 17 \
  -d $T/classes -cp "$cp" -sourcepath '' @$T/sources.txt
if [ -d stubs/native ]; then bash stubs/native/build.sh; fi
# The stub EPG server (stubs/epg-server, JDK only), run by the tests and the start.
javac -nowarn -encoding UTF-8 -d $T/epg-server stubs/epg-server/*.java
