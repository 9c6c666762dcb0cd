#!/usr/bin/env bash
# Run by Maven in target/: unpacks each AAR that copy-dependencies put in aar/, puts its classes
# in classes/, and makes R (in r/) and resources.ap_ with aapt over the app's resources and theirs.
set -e
app=$(dirname "$0")/src/main
mkdir -p classes r aar-unpacked
res=; pkgs=
for a in aar/*.aar; do
  d=aar-unpacked/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -M "$app/AndroidManifest.xml" -S "$app/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_ --extra-packages "${pkgs#:}"
