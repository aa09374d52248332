package unnamed;

public abstract class ThemeColors {
    public static final SettingsStore2 COLOR_KEY = new SettingsStore2(new StateFactory((byte)23), (byte)1);

    public static final TextStyle colorFor(TextRole textRole, Composer composer) {
        ThemeMaterial themeMaterial = (ThemeMaterial)composer.consume(COLOR_KEY);
        switch (textRole.ordinal()) {
            case 0: {
                return themeMaterial.textStyle0;
            }
            case 1: {
                return themeMaterial.textStyle1;
            }
            case 2: {
                return themeMaterial.textStyle2;
            }
            case 3: {
                return themeMaterial.textStyle3;
            }
            case 4: {
                return themeMaterial.textStyle4;
            }
            case 5: {
                return themeMaterial.textStyle5;
            }
            case 6: {
                return themeMaterial.textStyle6;
            }
            case 7: {
                return themeMaterial.textStyle7;
            }
            case 8: {
                return themeMaterial.textStyle8;
            }
            case 9: {
                return themeMaterial.textStyle9;
            }
            case 10: {
                return themeMaterial.textStyle10;
            }
            case 11: {
                return themeMaterial.textStyle11;
            }
            case 12: {
                return themeMaterial.textStyle12;
            }
            case 13: {
                return themeMaterial.textStyle13;
            }
            case 14: {
                return themeMaterial.textStyle14;
            }
            case 15: {
                return themeMaterial.textStyle15;
            }
            case 16: {
                return themeMaterial.textStyle16;
            }
            case 17: {
                return themeMaterial.textStyle17;
            }
            case 18: {
                return themeMaterial.textStyle18;
            }
            case 19: {
                return themeMaterial.textStyle19;
            }
            case 20: {
                return themeMaterial.textStyle20;
            }
            case 21: {
                return themeMaterial.textStyle21;
            }
            case 22: {
                return themeMaterial.textStyle22;
            }
            case 23: {
                return themeMaterial.textStyle23;
            }
            case 24: {
                return themeMaterial.textStyle24;
            }
            case 25: {
                return themeMaterial.textStyle25;
            }
            case 26: {
                return themeMaterial.textStyle26;
            }
            case 27: {
                return themeMaterial.textStyle27;
            }
            case 28: {
                return themeMaterial.textStyle28;
            }
            case 29: {
                return themeMaterial.textStyle29;
            }
        }
        Assertions3.unreachable();
        return null;
    }
}
