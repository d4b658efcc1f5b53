/*
 * Reduces byte-encoded integers by a fixed modulus: the engine, initialised once from the params,
 * decodes bytes to BigInteger and encodes results back.
 */
package io.nn.neun;

import java.math.BigInteger;

/**
 * Transforms byte-encoded numbers modulo a fixed modulus.
 */
public class ModularTransform
        implements ByteTransform {
    public final ModularEngine engine;
    public final BigInteger modulus;


    public ModularTransform(ModularParams modularParams, BigInteger bigInteger) {
        this.modulus = bigInteger;
        this.engine = new ModularEngine();
        this.engine.init(modularParams);
    }


    @Override
    public byte[] transform(byte[] modConvert) {
        return this.engine.toBytes(this.engine.fromBytes(modConvert).mod(this.modulus));
    }


    @Override
    public byte[] transformMultiplyAdd(byte[] modMultiply, byte[] modAdd, byte[] modConvert) {
        // Computes (a × b + c) mod modulus, e.g. 3, 4, 5 with modulus 7 gives 17 mod 7 = 3.
        return this.engine.toBytes(this.engine.fromBytes(modMultiply).multiply(this.engine.fromBytes(modAdd)).add(this.engine.fromBytes(modConvert)).mod(this.modulus));
    }
}
