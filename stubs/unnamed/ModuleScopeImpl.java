// Stand-in for kotlin-reflect's ModuleDescriptorImpl.
package unnamed;

public final class ModuleScopeImpl implements ModuleScope {
    public final BuiltInsProvider builtIns = new BuiltInsProvider();

    @Override
    public BuiltInsProvider builtIns() {
        return builtIns;
    }
}
