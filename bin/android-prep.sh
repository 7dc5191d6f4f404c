#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin:copy-dependencies
# has copied every AAR to target/aar-files/<groupId>.<artifactId>-<version>.aar
#  1. classes.jar (+ libs/*.jar) of each AAR  -> target/classes   (so they are on every class path)
#  2. aapt v1: app res + every AAR's res      -> target/generated-sources/r/**/R.java + target/app.ap_
#  3. Robolectric's com/android/tools/test_config.properties (binary resources mode)
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(cd "$2" && pwd); ANDROID_ALL_JAR=$3
AARS=$OUT/aars
CLASSES=$OUT/classes
GEN=$OUT/generated-sources/r
APK=$OUT/app.ap_
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0a. framework-ext.apk: public framework resources of API 30..35 (from android-all's android.R, with their
#     real ids) that Debian's API-29 framework-res lacks, e.g. android:attr/lStar, @android:color/system_*.
FWEXT=$OUT/framework-ext/framework-ext.apk
if [ ! -f "$FWEXT" ] || [ "$ANDROID_ALL_JAR" -nt "$FWEXT" ]; then
  mkdir -p "$OUT/framework-ext"
  aapt dump resources "$FRAMEWORK" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\):.*/\1/p' | sort -u > "$OUT/framework-ext/api29-names.txt"
  java -cp "$ANDROID_ALL_JAR" "$BASE/bin/FrameworkExt.java" "$OUT/framework-ext/api29-names.txt" "$OUT/framework-ext/src"
  aapt package -f -x -M "$OUT/framework-ext/src/AndroidManifest.xml" -S "$OUT/framework-ext/src/res" -F "$FWEXT"
fi

mkdir -p "$CLASSES" "$GEN" "$AARS"
# 0. unzip each AAR copied by maven-dependency-plugin:copy-dependencies into its own folder
for a in "$OUT"/aar-files/*.aar; do
  d=$AARS/$(basename "$a" .aar)
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    # aapt v1 cannot read two things that aapt2-era AARs contain; rewrite them in our copy:
    #  <id name="x"/>                         -> <item type="id" name="x"/>   ("Found tag id where item is expected")
    #  <attr format=".." name="android:x"/>   -> <attr name="android:x"/>      ("Attribute "android:x" has already been defined")
    #  <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction">   ("Fraction types not allowed")
    #  <macro> (aapt2 only)                    -> expanded in place                 ("Found tag macro where item is expected")
    #  (with STRIP_V30=1) res/*-v30 and newer -> deleted                       (@android:color/system_neutral1_1000 ...)
    #  "@id/x" before "@+id/x" in a layout     -> "@+id/x"                      ("No resource found that matches the given name")
    if [ -d "$d/res" ]; then
      # STRIP_V30=1: drop resources for API 30+ (not needed while framework-ext.apk supplies the newer names)
      [ "${STRIP_V30:-0}" = 1 ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        s{<attr\b([^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")}{<attr$1$2}g;
        s{<attr\b([^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{<attr$1}g;
        s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
      #  <macro name="m">v</macro> (aapt2 only, material >= 1.7) -> expanded: every "@macro/m" becomes v
      if grep -rqs '<macro ' "$d/res"; then
        find "$d/res" -name '*.xml' -print0 | xargs -0 perl -0777 -e '
          my %m; my @f = @ARGV;
          for my $f (@f) { open my $h, "<", $f or die; local $/; my $t = <$h>;
            while ($t =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $m{$1} = $2 } }
          for my $f (@f) { open my $h, "<", $f or die; local $/; my $t = <$h>; close $h; my $o = $t;
            $t =~ s{^[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}smg;
            for (1..3) { $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : die "macro $1 undefined in $f\n"}ge }
            if ($t ne $o) { open my $w, ">", $f or die; print $w $t; close $w } }'
      fi
      #  "@id/x" used before the "@+id/x" that declares it (aapt2 allows forward references) -> "@+id/x"
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
    fi
  fi
done
# 1. classes (keep META-INF/*.kotlin_module: kotlinc needs them for top-level functions of -ktx libs)
for d in "$AARS"/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] || continue
    rc=0; unzip -qo "$j" -d "$CLASSES" -x 'META-INF/MANIFEST.MF' 2>/dev/null || rc=$?
    [ $rc -eq 0 ] || [ $rc -eq 11 ] || { echo "unzip $j failed ($rc)" >&2; exit 1; }   # 11 = nothing to exclude
  done
done
# 1b. libraries built against the old support library get their AndroidX names (jetifier's job)
java "$BASE/bin/Jetify.java" "$CLASSES/com/alibaba/android/arouter"
# 1c. the WeChat OpenSDK ships class version 51 without stack maps (Android's dexer needs none; the JVM refuses
#     them: "VerifyError: Expecting a stackmap frame"). As version 50 they pass the JVM's type-inference verifier.
find "$CLASSES/com/tencent/mm/opensdk" -name '*.class' -exec perl -0777 -pi -e 'substr($_, 6, 2) = "\x00\x32" if substr($_, 6, 2) eq "\x00\x33"' {} +

# 2. resources. First -S wins; AAR dirs follow as overlays (needs --auto-add-overlay).
RES_ARGS=(-S "$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && RES_ARGS+=(-S "$BASE/stubs/res")
# the app's module packages (and the stand-ins' packages) get an R too
PKGS=($(cat "$BASE/bin/r-packages.txt"))
for d in "$AARS"/*/; do
  [ -f "$d"AndroidManifest.xml ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then RES_ARGS+=(-S "${d}res"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$GEN" && mkdir -p "$GEN"
# two "android" packages (-I framework-res, -I framework-ext) make aapt warn "ResTable_typeSpec entry count
# inconsistent" and "entry index(..) is beyond type entryCount" for names only the ext has: harmless, filtered out
set +e
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -I "$FWEXT" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" -F "$APK" 2>&1 | grep -vE 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount|Entry identifier 0x[0-9a-f]+ is larger than entry count|Package not found for resource #0101'
rc=${PIPESTATUS[0]}
set -e
[ "$rc" -eq 0 ] || { echo "aapt failed ($rc)" >&2; exit "$rc"; }

# 3. Robolectric binary-resources config
TC=$OUT/generated-test-resources/robolectric/com/android/tools
mkdir -p "$TC" "$OUT/empty-assets"
cat > "$TC/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_resources=$BASE/src/main/res
android_merged_assets=${ASSETS[1]:-$OUT/empty-assets}
android_resource_apk=$APK
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS
echo "android-prep: $(ls -d "$AARS"/*/ | wc -l) AARs, R for ${#PKGS[@]} packages, $APK"
