// Until every file of src/main/java compiles, the build compiles only the parts named in build/parts.txt
// (folders or files under src/main/java, one a line; # starts a comment), plus stubs/. gmavenplus runs this in
// the initialize phase: it mirrors those parts into target/parts (the pom's sourceDirectory) and adds stubs/.
import java.nio.file.Files
import java.nio.file.StandardCopyOption

def base = project.basedir
def src = new File(base, 'src/main/java')
def out = new File(project.build.directory, 'parts')
out.deleteDir(); out.mkdirs()
def copy = { File f ->
    def to = new File(out, src.toPath().relativize(f.toPath()).toString())
    to.parentFile.mkdirs()
    Files.copy(f.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING)
}
def n = 0
new File(base, session.userProperties.getProperty('parts.list') ?: project.properties.getProperty('parts.list')).eachLine { line ->
    def p = line.replaceAll(/#.*/, '').trim()
    if (!p) return
    def f = new File(src, p)
    if (!f.exists()) throw new IllegalStateException("build/parts.txt: no ${p} under src/main/java")
    if (f.isDirectory()) f.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name ==~ /.*\.(kt|java)/) { copy(it); n++ } }
    else { copy(f); n++ }
}
project.addCompileSourceRoot(new File(base, 'stubs').path)
def extra = session.userProperties.getProperty('extra.src')   // a developer's own scratch sources, never committed
if (extra) project.addCompileSourceRoot(new File(extra).absolutePath)
log.info("parts: ${n} files of src/main/java, plus stubs/")
