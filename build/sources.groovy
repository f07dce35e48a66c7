// The build compiles all of src/main/java (the pom's sourceDirectory) and stubs/, which this script adds as a second
// source root in the initialize phase. -Dextra.src=<dir> adds a developer's own scratch sources, never committed.
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
def extra = session.userProperties.getProperty('extra.src')
if (extra) project.addCompileSourceRoot(new File(extra).absolutePath)
