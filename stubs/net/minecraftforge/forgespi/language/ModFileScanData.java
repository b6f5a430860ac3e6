// Stand-in: a mod's class annotations, read with ASM.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.objectweb.asm.*;

public class ModFileScanData {
    private final List<AnnotationData> annotations = new ArrayList<>();

    public ModFileScanData(Path classes) throws IOException {
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                reader.accept(new ClassVisitor(Opcodes.ASM9) {
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        // Records class annotations only, without their values; Forge's scan also
                        // covers fields and methods.
                        annotations.add(new AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
                        return null;
                    }
                }, ClassReader.SKIP_CODE);
            }
        }
    }

    public List<AnnotationData> getAnnotations() { return annotations; }

    public static class AnnotationData {
        private final Type annotationType, classType;

        AnnotationData(Type annotationType, Type classType) {
            this.annotationType = annotationType;
            this.classType = classType;
        }

        public Type getAnnotationType() { return annotationType; }

        public Type getClassType() { return classType; }
    }
}
