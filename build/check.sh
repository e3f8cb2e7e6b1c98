#!/usr/bin/env bash
# Compiles the whole tree (profile "all") in a build folder of its own and lists the compiler's errors:
#   bash build/check.sh <name>   ->  /tmp/build-<name>/errors.txt (and mvn.log)
# At most five such builds run at once on the machine; the others wait for a slot.
# The files of build/left-out.txt (or KEEP_OUT=<file>) stay out even so: one copy of each duplicate, and the like.
set -u
name=${1:?name}
dir=/tmp/build-$name
mkdir -p "$dir"
cd "$(dirname "$0")/.."
while :; do
  for slot in 1 2 3 4 5; do
    exec 9>/tmp/build-slot-$slot.lock
    if flock -n 9; then
      keep=$(cat "${KEEP_OUT:-build/left-out.txt}" 2>/dev/null | tr '\n' ' ')
      MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g}" mvn -o -B -Pall -Dbuilddir="$dir" "-Dapp.excluded=$keep" compile > "$dir/mvn.log" 2>&1
      rc=$?
      grep -E '^\[ERROR\] (file://)?/|^e: |: error:' "$dir/mvn.log" | sed -e "s#file://##; s#$dir/app-src/#src/main/java/#; s#$dir/stubs-src/#stubs/src/#" | sort -u > "$dir/errors.txt"
      echo "exit $rc; $(wc -l < "$dir/errors.txt") error lines in $dir/errors.txt (log: $dir/mvn.log)"
      exit $rc
    fi
    exec 9>&-
  done
  sleep 20
done
