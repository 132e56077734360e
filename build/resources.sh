#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and
# compiles the app's and their resources with Debian's aapt into target/resources.ap_ and R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${BUILD_DIR:-target}
R=${1:-$T/generated-sources/r}
rm -rf "$R" && mkdir -p $T/aar-res "$R" $T/classes $T/test-classes/com/android/tools
res_args=() pkgs=()
for aar in $(ls $T/aar/*.aar | sort); do
  name=$(basename "$aar" .aar) dir=$T/aar-res/$name
  if [ -n "${1:-}" ]; then # a developer check reuses the unpacked AARs
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res"); continue
  fi
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    # aapt v1 knows neither <id name=>, format= on android: attrs, nor @id/x before its @+id/x.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name=("[^"]*")( */>|></id>)#<item type="id" name=\1/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
done
# Served classes that stubs/src replaces (they need native libraries, fail the verifier here, or
# sign in with a server).
(cd $T/classes && rm -f com/tencent/tencentmap/mapsdk/maps/{MapView,'MapView$1','MapView$2','MapView$2$1',TextureMapView,TencentMap,UiSettings}.class \
  com/tencent/tencentmap/mapsdk/maps/model/Marker.class com/tencent/lbssearch/TencentSearch.class \
  com/tencent/map/geolocation/{TencentLocation,TencentLocationManager,'TencentLocationManager$1',TencentLocationRequest}.class \
  com/tencent/lbssearch/object/result/{SearchResultObject,'SearchResultObject$SearchResultData','SearchResultObject$SearchResultData$Pano'}.class \
  com/alipay/sdk/app/AuthTask.class)
for aar in $T/aar-test/*.aar; do # test-only AARs: classes only, onto the test class path
  unzip -qo "$aar" classes.jar -d $T/aar-test/x && unzip -qo $T/aar-test/x/classes.jar -d $T/test-classes
done
own=com.belmera.base:com.belmera.module:com.belmera.module.main:com.belmera.module.task:com.belmera.module.mall:com.belmera.module.customer:com.belmera.module.user:com.belmera.module.business:com.belmera.module.statistics:com.mbdj.xiaofeiniusdk
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$own:$extra" \
  -J "$R" $([ -n "${1:-}" ] || echo "-F $T/resources.ap_")
[ -z "${1:-}" ] || exit 0
# R is compiled here: the tree's own R tables are excluded from the build, so R must come from the
# class path and not from the compiler's source path.
find "$R" -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 -d $T/classes @$T/r-sources.txt
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.belmera.distributor
P
