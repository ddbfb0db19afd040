#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aar/<group-artifact>/ (classes.jar for the class path,
# res/ and the manifest for aapt), then compiles the app's resources with the libraries' into one table:
# target/resources.ap_ for Robolectric, and the libraries' R classes in target/generated-sources/r
# (the app's own R.java is in the sources and keeps its ids through res/values/public.xml).
set -euo pipefail
cd "$(dirname "$0")"
T=target
python3 - "$T/aar" <<'PY'
import pathlib, re, sys, zipfile
for d in sorted(pathlib.Path(sys.argv[1]).iterdir()):
    aar = next(d.glob('*.aar'), None)
    if aar is None or (d / 'classes.jar').exists():
        continue
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n in ('classes.jar', 'AndroidManifest.xml') or (n.startswith('res/') and not n.endswith('/')):
                z.extract(n, d)
    if not (d / 'classes.jar').exists():
        with zipfile.ZipFile(d / 'classes.jar', 'w'):
            pass
PY
# Library resources, less the entries that name attributes newer than Debian's framework-res.
R=$T/aar-res
rm -rf "$R" "$T/generated-sources/r"
mkdir -p "$R" "$T/generated-sources/r"
packages=()
overlays=()
for d in "$T"/aar/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$R/$name"
    overlays+=(-S "$R/$name")
  fi
done
python3 - "$R" <<'PY'
import pathlib, re, sys
NEW = re.compile(r'android:(lStar|fontVariationSettings|ttcIndex|shortcut\w*|windowLayoutInDisplayCutoutMode|dialogCornerRadius)')
for f in pathlib.Path(sys.argv[1]).rglob('*.xml'):
    text = f.read_text(encoding='utf-8')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)  # aapt 1 knows only this form
    if NEW.search(text):
        text = re.sub(r'\s*<item name="android:(lStar|fontVariationSettings|ttcIndex|dialogCornerRadius|windowLayoutInDisplayCutoutMode)"[^>]*>[^<]*</item>', '', text)
        text = re.sub(r'\s+android:(lStar|fontVariationSettings|ttcIndex)="[^"]*"', '', text)
        text = re.sub(r'\s*<attr name="android:(lStar|fontVariationSettings|ttcIndex)"\s*/>', '', text)
    f.write_text(text, encoding='utf-8')
PY
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${overlays[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --custom-package androidx.core --extra-packages "$extra" \
  -m -J "$T/generated-sources/r" -F "$T/resources.ap_"
