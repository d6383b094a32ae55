#!/usr/bin/env bash
# Called by Maven (generate-sources) from the project root. Needs bash, unzip, aapt, android-framework-res.
# 1. unzips every AAR that maven-dependency-plugin copied to target/aars/{main,test}
# 2. puts each AAR's classes.jar (+ libs/*.jar) into target/classes (test AARs: target/test-classes)
# 3. one aapt run over src/main/res + every AAR's res -> R.java for the app and every library package,
#    and target/resources.ap_ (resources.arsc + compiled XML + assets) for Robolectric
# 4. writes com/android/tools/test_config.properties, which points Robolectric at the apk + manifest
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=${APP_PKG:-com.quarilia.calculator}

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null; then
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
  else
    echo "aar-prep: need Debian packages aapt and android-framework-res" >&2; exit 1
  fi
fi

rm -rf "$T/aar" "$T/generated-sources/r" "$T/merged-assets"
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/merged-assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/merged-assets/"
RES_ARGS=(-S src/main/res)
PKGS=()
for scope in main test; do
  dest="$T/classes"; [ "$scope" = test ] && dest="$T/test-classes"
  for a in "$T/aars/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d="$T/aar/$scope/$(basename "$a" .aar)"
    mkdir -p "$d" && unzip -q -o "$a" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
    done
    [ "$scope" = main ] || continue
    if [ -d "$d/res" ]; then
      # aapt2-isms that aapt v1 rejects: <id name=../> and android: attrs re-declared with a format
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
      # aapt v1 does not accept a forward reference "@id/x" to an id that a later "@+id/x" creates
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      RES_ARGS+=(-S "$d/res")
    fi
    [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/merged-assets/"
    if [ -s "$d/R.txt" ]; then
      PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FW" "${RES_ARGS[@]}" -A "$T/merged-assets" \
  --extra-packages "$EXTRA" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cfg="$T/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "aar-prep: $(ls "$T"/aars/main | wc -l) main AARs, $(ls "$T"/aars/test 2>/dev/null | wc -l) test AARs, R for ${#PKGS[@]}+1 packages"
