/*
 * Rewrites every entry of the input directory into the output directory under the same file name,
 * using Jetifier's default configuration to map support-library references to AndroidX.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Build helper: rewrite support-library (android.support.*) AARs/jars to AndroidX. Usage: Jetify IN_DIR OUT_DIR */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        // args[0] must name an existing directory, because listFiles returns null for anything
        // else and the loop would then throw before any mapping is built.
        for (File f : new File(args[0]).listFiles()) files.add(new FileMapping(f, new File(args[1], f.getName())));
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(files, true, false);
    }
}
