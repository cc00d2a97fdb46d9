#!/usr/bin/env bash
# Builds the stand-in native library crypt64 (stubs/native/crypt64.c) into target/native, which the
# tests and the start put on java.library.path. Run from the project's root (build/compile.sh).
set -e
jdk=${JAVA_HOME:-$(dirname "$(readlink -f "$(which javac)")")/..}
mkdir -p target/native
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
  -o target/native/libcrypt64.so stubs/native/crypt64.c
