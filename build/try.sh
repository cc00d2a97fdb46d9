#!/usr/bin/env bash
# Developer aid: copies the work tree (without target/) to /tmp/try-NAME and runs Maven there, so
# that several people can build and test at once without sharing target/.
# Usage: build/try.sh NAME [maven arguments, default: test]
cd "$(dirname "$0")/.."
name=$1; shift
dest=/tmp/try-$name
mkdir -p $dest
rsync -a --delete --exclude target --exclude .git ./ $dest/
[ -d $dest/target/aar ] || { mkdir -p $dest/target; cp -r target/aar target/aar-files target/res-flat $dest/target/ 2>/dev/null || true; }
cd $dest && mvn -B -o -q "${@:-test}"
