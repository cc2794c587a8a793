#!/usr/bin/env bash
# Puts the classes of each AAR that Maven fetched on the class path: main ones into target/classes,
# test ones into target/test-classes (Maven itself puts no AAR on a class path).
set -euo pipefail
target=$1
for kind in main test; do
  out=$target/classes; [ "$kind" = test ] && out=$target/test-classes
  mkdir -p "$out"
  for aar in "$target"/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    tmp=$(mktemp -d)
    (cd "$tmp" && jar xf "$aar" classes.jar && cd "$out" && jar xf "$tmp/classes.jar")
    rm -rf "$tmp"
  done
done
