// Stand-in for the bike mod's BikeSpawner, the mixin's target.
package com.levelscraft7.pokebike.entity;

public class BikeSpawner {
}
