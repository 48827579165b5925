#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources.

Maven has no AAR support and Debian's aapt v1 is older than the libraries' resources, so this:
1. unpacks the AARs that maven-dependency-plugin copied into target/aars, putting their classes
   into target/classes (test AARs into target/test-classes);
2. rewrites the libraries' aapt2-only resource syntax into what aapt v1 reads;
3. builds a shim package declaring the framework resources newer than Debian's framework-res
   (API 29) at their real ids, read off android-all's android.R;
4. runs aapt: R for the app and the libraries, and target/app.ap_ for Robolectric;
5. runs protoc for the .proto files under src/main/proto.

Arguments: the target folder, the android-all jar, the store's base URL (store_base_url) and the
protobuf-javalite jar (for the well-known .proto files).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET, ANDROID_JAR, STORE_BASE_URL, JAVALITE_JAR = sys.argv[1:5]
BASE = os.path.dirname(TARGET)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "org.calnetix.portal"
GEN = os.path.join(TARGET, "generated-sources", "android")
WORK = os.path.join(TARGET, "android")


def run(*cmd, **kw):
    subprocess.run(cmd, check=True, **kw)


def unpack_jar(jar, into):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/") or "module-info" in name or name.startswith("META-INF/versions/") \
                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", name):
                continue
            dest = os.path.join(into, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(z.read(name))


def unpack_aars(kind, classes):
    """Unzips each AAR of target/aars/<kind>; returns the unpacked folders."""
    folders = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", kind, "*.aar"))):
        folder = os.path.join(WORK, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(folder):
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            for jar in glob.glob(os.path.join(folder, "classes.jar")) + glob.glob(os.path.join(folder, "libs", "*.jar")):
                unpack_jar(jar, classes)
        folders.append(folder)
    return folders


def rewrite_values(text):
    """aapt2-only syntax in a values file, rewritten for aapt v1."""
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">[^<]*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(match):
        seen = set()

        def attr(m):
            name = re.search(r"name=\"([^\"]+)\"", m.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)) if name.startswith("android:") else m.group(0)
        return re.sub(r"<attr\b[^>]*/>|<attr\b[^>]*[^/]>.*?</attr>", attr, match.group(0), flags=re.S)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)


def prepare_library_res(folders):
    """Copies each library's res, rewritten; returns the folders for aapt's -S."""
    macros = {}
    for folder in folders:
        for values in glob.glob(os.path.join(folder, "res", "values*", "*.xml")):
            for name, value in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(values, encoding="utf-8").read()):
                macros[name] = value
    out = []
    for folder in folders:
        src = os.path.join(folder, "res")
        if not os.path.isdir(src):
            continue
        dest = os.path.join(WORK, "res", os.path.basename(folder))
        if not os.path.isdir(dest):
            for path in glob.glob(os.path.join(src, "**", "*"), recursive=True):
                if os.path.isdir(path):
                    continue
                target = os.path.join(dest, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                if not path.endswith(".xml"):
                    shutil.copy(path, target)
                    continue
                text = open(path, encoding="utf-8").read()
                text = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
                text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
                if os.path.basename(os.path.dirname(path)).startswith("values"):
                    text = rewrite_values(text)
                else:
                    text = text.replace('="@id/', '="@+id/')
                open(target, "w", encoding="utf-8").write(text)
        out.append(dest)
    return out


def framework_shim():
    """A resource package 'android' declaring what API 29's framework-res lacks, at API 35's ids."""
    apk = os.path.join(WORK, "shim.apk")
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+)", dump))
    values = {"attr": "<attr name=\"{0}\"/>", "dimen": "<dimen name=\"{0}\">0dp</dimen>",
              "color": "<color name=\"{0}\">#0000</color>", "string": "<string name=\"{0}\"></string>",
              "id": "<item type=\"id\" name=\"{0}\"/>", "style": "<style name=\"{0}\"/>",
              "integer": "<integer name=\"{0}\">0</integer>", "bool": "<bool name=\"{0}\">false</bool>",
              "drawable": "<drawable name=\"{0}\">#0000</drawable>"}
    body, public = [], []
    for kind, template in values.items():
        listing = subprocess.run(["javap", "-constants", "-cp", ANDROID_JAR, "android.R$" + kind],
                                 capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", listing):
            if f"{kind}/{name}" in known:
                continue
            body.append(template.format(name))
            public.append(f'<public type="{kind}" name="{name}" id="0x{int(value) & 0xffffffff:08x}"/>')
    shim = os.path.join(WORK, "shim")
    os.makedirs(os.path.join(shim, "res", "values"), exist_ok=True)
    open(os.path.join(shim, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>')
    open(os.path.join(shim, "res", "values", "values.xml"), "w").write(
        "<resources>\n" + "\n".join(body + public) + "\n</resources>\n")
    run("aapt", "package", "-x", "-f", "-M", os.path.join(shim, "AndroidManifest.xml"),
        "-S", os.path.join(shim, "res"), "-F", apk, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return apk


def app_res():
    """The app's res with the store's base URL put in."""
    dest = os.path.join(WORK, "app-res")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, "src", "main", "res"), dest)
    strings = os.path.join(dest, "values", "strings.xml")
    text = open(strings, encoding="utf-8").read().replace("${store.base.url}", STORE_BASE_URL)
    open(strings, "w", encoding="utf-8").write(text)
    return dest


def aapt(res_dirs, shim, libraries):
    r_dir = os.path.join(WORK, "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", shim, "-J", r_dir, "-F", os.path.join(TARGET, "app.ap_")]
    for res in res_dirs:
        cmd += ["-S", res]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if "beyond entryCount" not in l and "warning" not in l.lower()]
    if result.returncode != 0:
        sys.exit("aapt failed:\n" + "\n".join(errors[-60:]))
    # The app's R, with inner classes that the libraries' R classes extend.
    source = open(os.path.join(r_dir, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    source = source.replace("public static final class", "public static class")
    kinds = re.findall(r"public static class (\w+) \{", source)
    write(APP_PACKAGE, source)
    for package in libraries - {APP_PACKAGE}:
        inner = "".join(f"    public static final class {k} extends {APP_PACKAGE}.R.{k} {{}}\n" for k in kinds)
        write(package, f"package {package};\n\npublic final class R {{\n{inner}}}\n")


def write(package, source):
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write(source)


def protoc():
    tools = os.path.join(TARGET, "protoc")
    for exe in glob.glob(os.path.join(tools, "*")):
        os.chmod(exe, 0o755)
    proto = os.path.join(BASE, "src", "main", "proto")
    # The well-known types (Empty) come with protobuf-javalite's jar.
    include = os.path.join(WORK, "proto-include")
    with zipfile.ZipFile(JAVALITE_JAR) as z:
        z.extractall(include, [n for n in z.namelist() if n.endswith(".proto")])
    common = [os.path.join(tools, "protoc"), "-I", proto, "-I", include,
              "--plugin=protoc-gen-grpc-java=" + os.path.join(tools, "protoc-gen-grpc-java")]
    files = sorted(glob.glob(os.path.join(proto, "**", "*.proto"), recursive=True))
    # Messages only for what the sources lack (Types); the v26 message classes are in src/main/java.
    run(*common, "--java_out=lite:" + GEN, *[f for f in files if f.endswith("types.proto")])
    run(*common, "--grpc-java_out=lite,@generated=omit:" + GEN, *[f for f in files if not f.endswith("types.proto")])


def main():
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    main_aars = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))
    libraries = set()
    for folder in main_aars:
        manifest = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
        libraries.add(re.search(r"package=\"([^\"]+)\"", manifest).group(1))
    aapt([app_res()] + prepare_library_res(main_aars), framework_shim(), libraries)
    protoc()


main()
