#!/usr/bin/env bash
# Called by pom.xml (generate-sources): aar.sh <project dir> <app package>.
# Unpacks the AARs listed by maven-dependency-plugin, runs Debian's aapt over the app's res plus every
# AAR's res, writes one R.java per library package and Robolectric's test_config.properties.
set -euo pipefail
cd "$1"; pkg=$2
T=target/android; G=target/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "aar.sh: run: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/aar $T/ids/values $G target/classes target/test-classes/com/android/tools
main=$(tr : '\n' < $T/aars-main.txt); res=(src/main/res)
for f in $(tr : '\n' < $T/aars-test.txt); do
  d=$T/aar/$(basename "$f" .aar)-$(echo "$f" | cksum | cut -d' ' -f1)
  if [ ! -f $d/.done ]; then
    rm -rf $d; unzip -qo "$f" -d $d
    # aapt v1 rejects some aapt2 idioms: <id name=x/> in values, a format on a framework attr
    [ -d $d/res ] && find $d/res -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
    out=target/test-classes; grep -qxF "$f" <<< "$main" && out=target/classes
    for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
    touch $d/.done
  fi
  [ -d $d/res ] && res+=($d/res)
done
# a layout's @id/x used before its @+id/x: declare every @+id in one overlay
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_]+' "${res[@]}" | sort -u \
  | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'; echo '</resources>'; } > $T/ids/values/ids.xml
args=(); for r in "${res[@]}"; do args+=(-S "$r"); done; [ -d src/main/assets ] && args+=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${args[@]}" -S $T/ids -I $FW -J $G -F $T/resources.ap_ --output-text-symbols $T
# one R per library package: its own R.txt symbols as non-final fields, valued from the app's R.txt
declare -A libs
for d in $T/aar/*/; do
  p=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' $d/AndroidManifest.xml 2>/dev/null | head -1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && [ -s $d/R.txt ] && libs[$p]+=" $d/R.txt"
done
for p in "${!libs[@]}"; do
  mkdir -p $G/${p//.//}
  awk -v pkg=$p 'FNR==NR { v=$4; for (i=5; i<=NF; i++) v=v " " $i; app[$2" "$3]=v; next }
    { k=$2" "$3; if (!(k in app) || (k in seen)) next; seen[k]=1
      if (!($2 in body)) order[++n]=$2; body[$2]=body[$2] "    public static " $1 " " $3 " = " app[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
      for (i=1; i<=n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]; print "}" }' \
    $T/R.txt ${libs[$p]} > $G/${p//.//}/R.java
done
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" "$pkg" > target/test-classes/com/android/tools/test_config.properties
