package unnamed;

public class CropConfig {
    /** Cache file name that every crop result is written to. */
    public static String croppedImageName = "cropped_image.jpg";
}
