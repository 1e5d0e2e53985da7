package torderex;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

/**
 * Declares no fields or methods; it carries only the codegen annotation.
 */
@AnyLogicInternalCodegenAPI
public class HyperArrays {
}
