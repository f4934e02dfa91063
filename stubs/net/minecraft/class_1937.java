// Stand-in for Minecraft's Level: a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    private final class_5455 registryAccess = new class_5455();
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        // Unmodifiable list here; the game returns a new mutable list.
        return entities.stream().filter(type::isInstance).filter(e -> e.method_5829().intersects(box)).map(type::cast).toList();
    }

    public class_5455 method_30349() {
        return registryAccess;
    }
}
