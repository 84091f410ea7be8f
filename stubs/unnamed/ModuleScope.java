// Stand-in for kotlin-reflect's ModuleDescriptor: a module and its built-in types.
package unnamed;

public interface ModuleScope {
    BuiltInsProvider builtIns();
}
