#!/usr/bin/env bash
# Does the Android part of the build that Gradle's plugin would do: unpacks the aars that Maven
# copied to target/aar-files, merges their resources with the app's through Debian's aapt (v1),
# writes R for the app and for each library, and tells Robolectric where manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/res-work $T/generated-sources/r $T/test-classes/com/android/tools

# aar classes go onto the classpath (target/classes); each aar is unpacked once.
for a in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$a" .aar)
  [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qn "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes; fi
  done
done

# aapt v1 rejects some forms that aapt2 takes: rewrite them in a copy of each res folder.
copy_res() {
  rm -rf "$2" && cp -r "$1" "$2"
  find "$2" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$2" -name '*.xml' -path '*/layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}
args=()
copy_res src/main/res $T/res-work/app && args+=(-S $T/res-work/app)
copy_res stubs/res $T/res-work/stubs && args+=(-S $T/res-work/stubs)
for d in $T/aars/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ]; then
    [ -d $T/res-work/$n ] || copy_res "$d/res" $T/res-work/$n
    args+=(-S $T/res-work/$n)
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${args[@]}" -A src/main/assets \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --output-text-symbols $T \
  --extra-packages com.seldelix.new_tool_16

java build-tools/LibraryR.java $T/R.txt $T/aars $T/generated-sources/r

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.shoujibao.gyzys
PROPS
