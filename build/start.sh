#!/usr/bin/env bash
# Starts the app as a phone does, under Robolectric: the Application from src/main/AndroidManifest.xml, then the
# launcher activity through its timer and version check against the backend stand-in (started on 127.0.0.1), then
# the screen it opens. Prints what that screen shows and saves a screenshot to target/start/<screen>.png.
#   bash build/start.sh            a logged-out student: the onboarding screen
#   bash build/start.sh registered a logged-in student (u-1001 of the stand-in's data), online: the dashboard's home
set -euo pipefail
cd "$(dirname "$0")/.."
case "${1:-new}" in
  new|logged-out) test=loggedOutStudentIsShownOnboarding ;;
  registered|logged-in) test=loggedInStudentIsShownTheDashboardsHome ;;
  *) echo "usage: bash build/start.sh [new|registered]" >&2; exit 2 ;;
esac
mvn -B test-compile surefire:test@default-test -Dtest="AppStartTest#$test" -Dsurefire.failIfNoSpecifiedTests=false | grep -E '^== |Tests run:|BUILD|ERROR'
